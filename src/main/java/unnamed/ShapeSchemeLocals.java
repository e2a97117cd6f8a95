package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalShapes.
 */
public final class ShapeSchemeLocals {
    private ShapeSchemeLocals() {
    }

    public static final ProvidableCompositionLocal<Shapes> LocalShapeScheme = ShapesKt.getLocalShapes();
}
