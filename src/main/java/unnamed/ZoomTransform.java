package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * The zoomable image's graphicsLayer block (kind 6): scales the layer by the zoom state on both axes
 * and moves it by the pan offset state.
 */
public final class ZoomTransform implements SingleArgFunction {
    public final byte kind;
    public final MutableFloatState scale;
    public final MutableState offset;

    public ZoomTransform(MutableFloatState scale, MutableState offset, byte kind) {
        this.kind = kind;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 6) {
            throw new AssertionError(this.kind);
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        float zoom = this.scale.getFloatValue();
        layer.setScaleX(zoom);
        layer.setScaleY(zoom);
        long packed = ((Offset) this.offset.getValue()).getPackedValue();
        layer.setTranslationX(Float.intBitsToFloat((int) (packed >> 32)));
        layer.setTranslationY(Float.intBitsToFloat((int) packed));
        return Unit.INSTANCE;
    }
}
