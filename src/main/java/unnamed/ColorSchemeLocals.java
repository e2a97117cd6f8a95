package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's color scheme as a composition local, under each name the code reads it by. The code
 * consumes it where an older material3 inlined MaterialTheme.colorScheme as a read of
 * LocalColorScheme; material3 1.5 keeps the theme in LocalMaterialTheme instead, so this local
 * computes MaterialTheme.colorScheme from it.
 */
public final class ColorSchemeLocals {
    private ColorSchemeLocals() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> ((MaterialTheme.Values) scope.getCurrentValue(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> localColorScheme = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> localColors = LOCAL;
}
