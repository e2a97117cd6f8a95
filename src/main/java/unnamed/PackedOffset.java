/*
 * Value wrapper and static helpers for a long holding two signed 32-bit integers, with lane-wise
 * add and subtract and two text forms. format reads the halves as ints, while toPackedString hands
 * the long to Compose's Offset formatter through a method handle resolved once at class load.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Deux entiers 32 bits (x dans les bits de poids fort, y dans les bits de poids faible) empaquetés dans un long. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    public static final long minus(long a, long b) {
        // Each half is subtracted as an int and wraps on its own; masking the low result keeps a
        // negative y from sign-extending into the x bits. Example: (5,1) minus (2,3) gives x 3 and
        // y -2, stored as 0xFFFFFFFE in the low word.
        return ((long) ((int) (a >> 32) - (int) (b >> 32)) << 32)
                | (((int) (a & 0xffffffffL) - (int) (b & 0xffffffffL)) & 0xffffffffL);
    }

    public static final long translate(long a, long b) {
        return plus(a, b);
    }

    public static final long plus(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32)
                | (((int) (a & 0xffffffffL) + (int) (b & 0xffffffffL)) & 0xffffffffL);
    }

    private static final MethodHandle OFFSET_TO_STRING;

    static {
        try {
            // A resolution failure aborts class initialization, so every later use of the class
            // fails too.
            OFFSET_TO_STRING = MethodHandles.publicLookup().findStatic(Offset.class, "toString-impl",
                    MethodType.methodType(String.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Compose's Offset text for a packed float offset, such as "Offset(1.0, 2.0)". */
    public static String toPackedString(long offset) {
        try {
            // invokeExact needs the call site type to be exactly (long)String, which the cast and
            // the long argument provide; any thrown error is rewrapped as IllegalStateException.
            return (String) OFFSET_TO_STRING.invokeExact(offset);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static String format(long packedOffset) {
        final int x = (int) (packedOffset >> 32);
        final int y = (int) (packedOffset & 0xffffffffL);
        return StringConcat.concat("(", x, ", ", y, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PackedOffset) {
            long other = ((PackedOffset) o).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
