/*
 * Reads 15-bit fields from a packed long: width from bit 15, height from bit 45, and start and end
 * from bits 0 and 30. When the sign bit is set and the layout is not left-to-right, start and end
 * swap.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class PackedLayoutBits {
    public static final int zeroIndex;
    public static final long zero = LayoutBitsPacker.pack(0, 0, 0, 0);

    static {
        zeroIndex = 0;
    }

    public static final int getStart(long j, LayoutDirection layoutDirection) {
        // Example: with the sign bit set in Rtl, getStart reads bits 30 to 44 and getEnd reads
        // bits 0 to 14.
        if ((j & Long.MIN_VALUE) != 0 && layoutDirection != LayoutDirection.Ltr) {
            j >>= 30;
        }
        return ((int) j) & 32767;
    }

    public static final int getEnd(long j, LayoutDirection layoutDirection) {
        if ((j & Long.MIN_VALUE) == 0 || layoutDirection == LayoutDirection.Ltr) {
            j >>= 30;
        }
        return ((int) j) & 32767;
    }

    public static final int getHeight(long j) {
        return ((int) (j >> 45)) & 32767;
    }

    public static final int getWidth(long j) {
        return ((int) (j >> 15)) & 32767;
    }
}
