package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Int.sp, packed as a TextUnit.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
