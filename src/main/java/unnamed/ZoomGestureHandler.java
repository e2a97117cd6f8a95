/*
 * Transform-gesture callback that applies one zoom step to a shared scale and offset. The scale is
 * multiplied by the zoom change and clamped to 1..5. The offset is rescaled about the centroid,
 * shifted by the pan and clamped by BoundsUtils, or reset to zero when the scale lands on 1.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

public final class ZoomGestureHandler implements QuadFunction {

    public final long minScale;

    public final long maxScale;

    public final MutableFloatState zoomFactor;

    public final MutableState zoomState;

    public ZoomGestureHandler(long minScale, long maxScale, MutableFloatState zoomFactor, MutableState zoomState) {
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.zoomFactor = zoomFactor;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke(Object centroid, Object pan, Object zoom, Object rotation) {
        Offset centroidOffset = (Offset) centroid;
        Offset panOffset = (Offset) pan;
        float zoomChange = (Float) zoom;
        ((Float) rotation).getClass();
        // A current factor of 4 with a zoom change of 1.5 gives 6, which is clamped to 5.
        float newScale = BlockIcons.clamp(this.zoomFactor.getFloatValue() * zoomChange, 1f, 5f);
        long offset;
        // At scale 1 the offset is zeroed, which drops any earlier pan.
        if(newScale == 1f) {
            offset = 0L;
        } else {
            long centroidValue = centroidOffset.getPackedValue();
            long currentOffset = ((Offset) this.zoomState.getValue()).getPackedValue();
            // The ratio uses the old factor, so it must be read before zoomFactor is updated
            // below; going from 4 to 5 gives 1.25.
            float scaleRatio = newScale / this.zoomFactor.getFloatValue();
            long scaled = OffsetBoxes.plus(BoundsUtils.scaleAbout(scaleRatio, centroidValue, this.minScale, currentOffset), panOffset.getPackedValue());
            offset = BoundsUtils.clampOffset(newScale, scaled, this.maxScale, this.minScale);
        }

        // The offset is boxed because zoomState holds an object, and it is set before the new
        // scale is stored.
        this.zoomState.setValue(OffsetBoxes.box(offset));
        this.zoomFactor.setFloatValue(newScale);
        return Unit.INSTANCE;
    }
}
