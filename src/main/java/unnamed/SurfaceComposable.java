package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged holder of material3's Surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content), with the compiled trailing flags.
 */
public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    /** material3's Surface. */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int defaults) {
        PlainTooltipSurface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, composer, changed, defaults);
    }
}
