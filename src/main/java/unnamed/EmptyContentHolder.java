/*
 * Shared StringResources instance of kind 16, exposed as the DEFAULT constant.
 */
package unnamed;

public final class EmptyContentHolder extends StringResources {
    public static final EmptyContentHolder DEFAULT = new EmptyContentHolder((byte) 16);

    public EmptyContentHolder(byte b) {
        super(b);
    }
}
