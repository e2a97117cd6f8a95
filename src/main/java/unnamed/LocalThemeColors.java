package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's color scheme as a composition local (what MaterialTheme.colorScheme reads), under
 * the names the code consumes it by. It is the one local of {@link LocalColorScheme}.
 */
public final class LocalThemeColors {
    private LocalThemeColors() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> current = LocalColorScheme.Local;
    public static final ProvidableCompositionLocal<ColorScheme> local = LocalColorScheme.Local;
}
