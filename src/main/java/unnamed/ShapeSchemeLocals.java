package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's shapes (what MaterialTheme.shapes reads). material3 1.5's MaterialTheme no longer
 * provides LocalShapes, so the local computes its value from the current theme.
 */
public final class ShapeSchemeLocals {
    private ShapeSchemeLocals() {
    }

    public static final ProvidableCompositionLocal<Shapes> LocalShapeScheme = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> ((MaterialTheme.Values) scope.getCurrentValue(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getShapes());
}
