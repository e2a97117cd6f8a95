/*
 * ZERO is set to 0; class loading also builds and discards a Registry(0).
 */
package unnamed;

public abstract class Defaults {
    static {
        ZERO = 0;
        new Registry(0);
    }

    public static final int ZERO;
}
