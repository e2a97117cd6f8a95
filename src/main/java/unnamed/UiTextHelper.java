package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** R8-merged holder of the text size picker's composables (ThreadScreenKt). */
public final class UiTextHelper {
    private UiTextHelper() {
    }

    /** textScaleLabel(scale). */
    public static String label(TextScale scale, Composer composer) {
        return ThreadScreenKt.textScaleLabel(scale, composer, 0);
    }

    /** TextScaleOption(label, style, selected, onClick). */
    public static void option(String label, TextStyle style, boolean selected, ZeroArgFunction onClick, Composer composer, int changed) {
        ThreadScreenKt.TextScaleOption(label, style, selected, onClick, composer, changed);
    }
}
