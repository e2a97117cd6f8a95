package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** R8-merged static helpers of Compose's TextUnit; each member hands on to the library function. */
public final class TextUnitHelper {
    private TextUnitHelper() {
    }

    /** Int.sp (a packed TextUnit). */
    public static long ofInt(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit's pack(unitType, value). */
    public static long pack(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }
}
