package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** R8-merged static helper of compose-ui-text: TextRange(start, end), packed in a long. */
public final class RangePacking {
    private RangePacking() {
    }

    /** TextRange(start, end). */
    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
