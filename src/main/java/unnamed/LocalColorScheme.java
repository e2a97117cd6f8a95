package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * R8 names of material3's LocalColorScheme. material3 1.5 no longer has that local: MaterialTheme
 * provides its values through MaterialTheme.LocalMaterialTheme, so the local here computes its
 * value from the current theme (the same as MaterialTheme.colorScheme).
 */
public final class LocalColorScheme {
    private LocalColorScheme() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> Local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> ((MaterialTheme.Values) scope.getCurrentValue(MaterialTheme.INSTANCE.getLocalMaterialTheme()))
                    .getColorScheme());
    public static final ProvidableCompositionLocal<ColorScheme> instance = Local;
    public static final ProvidableCompositionLocal<ColorScheme> local = Local;
}
