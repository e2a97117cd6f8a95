package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/**
 * TextRange(start, end), packed, as R8 named it.
 */
public final class HorizontalAlignKt {
    private HorizontalAlignKt() {
    }

    public static long range(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
