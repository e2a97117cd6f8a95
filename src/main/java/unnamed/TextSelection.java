package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/**
 * TextRange.Zero, packed: the empty selection at offset 0.
 */
public final class TextSelection {
    private TextSelection() {
    }

    public static final long EMPTY = TextRangeKt.TextRange(0, 0);
}
