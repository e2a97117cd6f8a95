package unnamed;

import androidx.compose.ui.graphics.vector.FastFloatParserKt;

/** R8-merged statics of Compose ui-graphics (vector path parsing). */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** nextFloat(s, start, end): the index after the number in the high 32 bits, the float bits in the low 32. */
    public static long parseFloat(int start, String s, int end) {
        return FastFloatParserKt.nextFloat(s, start, end);
    }
}
