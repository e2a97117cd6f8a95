package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * R8 name of material3's LocalTypography. material3 1.5's MaterialTheme no longer provides that
 * local (it provides MaterialTheme.LocalMaterialTheme), so the local here computes its value from
 * the current theme (the same as MaterialTheme.typography).
 */
public final class yr4 {
    private yr4() {
    }

    public static final ProvidableCompositionLocal<Typography> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> ((MaterialTheme.Values) scope.getCurrentValue(MaterialTheme.INSTANCE.getLocalMaterialTheme()))
                    .getTypography());
}
