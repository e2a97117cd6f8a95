package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colour scheme as a composition local (MaterialTheme.colorScheme), read as ColorLocals.local. */
public final class ColorLocals {
    private ColorLocals() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> local = ColorSchemeLocals.LOCAL;
}
