/*
 * Abstract base that passes its byte straight to the StringResources constructor.
 */
package unnamed;

public abstract class ByteWrapperBase extends StringResources {
    public ByteWrapperBase(byte b) {
        super(b);
    }
}
