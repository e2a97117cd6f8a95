/*
 * Passes a modifier and a block straight to Compose's graphicsLayer and returns the chained
 * result, with no logic of its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function1;

/** R8 name of ui-graphics' Modifier.graphicsLayer(block). */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
