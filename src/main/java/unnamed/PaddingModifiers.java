package unnamed;

import androidx.compose.ui.Modifier;

/** R8-merged padding modifiers of foundation-layout's Padding.kt (see {@link ComposableDialog}). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return ComposableDialog.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom); mask bits keep the defaults. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposableDialog.padding(modifier, start, top, end, bottom, defaults);
    }
}
