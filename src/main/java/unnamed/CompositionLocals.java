/*
 * Holds composition locals from compose ui and material3, each read once when the class loads:
 * density, the pointer icon service and the content color.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * R8-merged composition locals of compose ui and material3.
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    /**
     * Same object as LocalDensity under a second name, so both fields provide and read one local.
     */
    public static final ProvidableCompositionLocal<Density> localDensity = LocalDensity;
    public static final ProvidableCompositionLocal<PointerIconService> pointerIconService = CompositionLocalsKt.getLocalPointerIconService();
    // material3 LocalContentColor
    public static final ProvidableCompositionLocal<Color> LocalAppState = ContentColorKt.getLocalContentColor();
}
