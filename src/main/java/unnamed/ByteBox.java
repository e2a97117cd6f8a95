/*
 * Wraps one int as a byte in an lf2 subclass.
 */
package unnamed;

public final class ByteBox extends lf2 {

    public ByteBox(final int value) {
        super();
        // The cast keeps only the low eight bits, so 300 becomes 44 and 255 becomes -1.
        this.value = (byte) value;
    }
    public final byte value;
}
