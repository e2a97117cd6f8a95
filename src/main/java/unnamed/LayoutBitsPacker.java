package unnamed;

/**
 * Packs the four 15-bit fields that PackedLayoutBits reads back: start in bits 0–14, width in
 * 15–29, end in 30–44 and height in 45–59.
 */
public final class LayoutBitsPacker {
    private LayoutBitsPacker() {
    }

    public static long pack(int start, int width, int end, int height) {
        return ((long) (start & 32767)) | ((long) (width & 32767) << 15)
                | ((long) (end & 32767) << 30) | ((long) (height & 32767) << 45);
    }
}
