package unnamed;

/**
 * Input mode value: 1 is touch, 2 is keyboard, anything else is an error.
 */
public final class InputSource {
    public final byte kind;

    public InputSource(int v) {
        // The value is narrowed to a byte, so 257 becomes 1 and prints as Touch.
        kind = (byte) v;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof InputSource && kind == ((InputSource) o).kind;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(kind);
    }

    @Override
    public final String toString() {
        int k = kind;
        if (k == 1) return "Touch";
        if (k == 2) return "Keyboard";
        return "Error";
    }
}
