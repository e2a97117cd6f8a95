package unnamed;

import androidx.compose.ui.Modifier;

/** R8-merged padding modifier of foundation-layout's Padding.kt (see {@link ComposableDialog}). */
public final class Spacing {
    private Spacing() {
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return ComposableDialog.padding(modifier, all);
    }
}
