/*
 * Drives an AnchoredDraggableState by hand. updateTarget writes a new offset and velocity, finds
 * the two anchors around the offset and stores their distance. Once the offset is at least halfway
 * there and confirmValueChange accepts, it moves the current value to the anchor in the direction
 * of travel. When the previous offset was NaN, the call only records the new offset and velocity.
 * animateTo is updateTarget with zero velocity.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class SnapAnimator {
    public final AnchoredDraggableState config;
    public float distance;
    public Object lowerBound;
    public Object upperBound;

    public SnapAnimator(AnchoredDraggableState alignment2) {
        this.config = alignment2;
        // NaN until updateTarget first computes a bracket.
        this.distance = Float.NaN;
    }

    public static void animateTo(SnapAnimator snapAnimator, float f) {
        snapAnimator.updateTarget(f, 0.0f);
    }

    public final void updateTarget(float f, float f2) {
        SnapAnimator snapAnimator = this;
        AnchoredDraggableState alignment2 = snapAnimator.config;
        MutableFloatState mutableFloatState = ComposeInternals.dragOffset(alignment2);
        float floatValue = mutableFloatState.getFloatValue();
        mutableFloatState.setFloatValue(f);
        ComposeInternals.dragVelocity(alignment2).setFloatValue(f2);
        if (Float.isNaN(floatValue)) {
            return;
        }
        MutableState mutableState2 = ComposeInternals.dragCurrentValue(alignment2);
        boolean z = f >= floatValue;
        // When the offset sits exactly on the current anchor, the bracket is that anchor and the
        // nearest one a unit further in the direction of travel. It falls back to the current
        // value at the last anchor. Example: with anchors at 0 and 100, current at 0 and moving
        // up, lower is 0 and upper is 100.
        if (mutableFloatState.getFloatValue() == alignment2.getAnchors().positionOf(mutableState2.getValue())) {
            Object obj = alignment2.getAnchors().closestAnchor(mutableFloatState.getFloatValue() + (z ? 1.0f : -1.0f), z);
            Object obj2 = obj;
            if (obj == null) {
                obj2 = mutableState2.getValue();
            }
            snapAnimator.lowerBound = z ? mutableState2.getValue() : obj2;
            snapAnimator.upperBound = z ? obj2 : mutableState2.getValue();
        } else {
            // Between anchors, the bracket is the nearest anchor on each side of the offset, each
            // falling back to the current value.
            Object anchorNear = alignment2.getAnchors().closestAnchor(mutableFloatState.getFloatValue(), false);
            Object obj3 = anchorNear;
            if (anchorNear == null) {
                obj3 = mutableState2.getValue();
            }
            Object anchorNear2 = alignment2.getAnchors().closestAnchor(mutableFloatState.getFloatValue(), true);
            Object obj4 = anchorNear2;
            if (anchorNear2 == null) {
                obj4 = mutableState2.getValue();
            }
            snapAnimator.lowerBound = obj3;
            snapAnimator.upperBound = obj4;
        }
        DraggableAnchors anchors = alignment2.getAnchors();
        Object obj5 = snapAnimator.lowerBound;
        // getClass throws NullPointerException if a bound is null.
        obj5.getClass();
        float positionOf = anchors.positionOf(obj5);
        DraggableAnchors anchors2 = alignment2.getAnchors();
        Object obj6 = snapAnimator.upperBound;
        obj6.getClass();
        snapAnimator.distance = Math.abs(positionOf - anchors2.positionOf(obj6));
        // The state only moves once the position is at least halfway to the neighbouring anchor.
        float abs = Math.abs(mutableFloatState.getFloatValue() - alignment2.getAnchors().positionOf(mutableState2.getValue()));
        float f3 = snapAnimator.distance;
        // Example: with a distance of 100 and the offset 40 past the current anchor, this returns;
        // at 50 or more it goes on.
        if (abs < f3 / 2.0f) {
            return;
        }
        Object obj7 = z ? snapAnimator.upperBound : snapAnimator.lowerBound;
        if (obj7 == null) {
            obj7 = mutableState2.getValue();
        }
        // confirmValueChange can veto the move; when it returns false the current value stays.
        if ((Boolean) alignment2.getConfirmValueChange$foundation().invoke(obj7)) {
            mutableState2.setValue(obj7);
        }
    }
}
