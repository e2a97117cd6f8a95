package unnamed;

/** R8 name of ui-text's TextRange.collapsed on a packed range (start in the high 32 bits, end in the low 32 bits). */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
