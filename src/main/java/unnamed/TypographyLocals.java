package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's typography as a composition local, under each name the code reads it by. The code
 * consumes it where an older material3 inlined MaterialTheme.typography as a read of
 * LocalTypography; material3 1.5 keeps the theme in LocalMaterialTheme instead (and no longer
 * provides LocalTypography), so this local computes MaterialTheme.typography from it.
 */
public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final ProvidableCompositionLocal<Typography> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> ((MaterialTheme.Values) scope.getCurrentValue(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography());
    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPOGRAPHY = LOCAL;
    public static final ProvidableCompositionLocal<Typography> LocalTypography = LOCAL;
    public static final ProvidableCompositionLocal<Typography> localTypography = LOCAL;
    public static final ProvidableCompositionLocal<Typography> local = LOCAL;
}
