/*
 * Wraps a packed int of keyboard modifiers as a value type. Equality and hashCode depend only on
 * packedValue, and toString passes the int to MessageStatusHelper.format inside
 * "PointerKeyboardModifiers(packedValue=" and ")".
 */
package unnamed;

public final class PointerKeyboardModifiers {

    public final int packedValue;

    public PointerKeyboardModifiers(int value) {
        this.packedValue = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PointerKeyboardModifiers) {
            return this.packedValue == ((PointerKeyboardModifiers) other).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return MessageStatusHelper.format(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
