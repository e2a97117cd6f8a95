package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class SnapAnimator {
    public final Alignment2 config;
    public float distance;
    public Object lowerBound;
    public Object upperBound;

    public SnapAnimator(Alignment2 alignment2) {
        this.config = alignment2;
        // Stays NaN until updateTarget runs with a known previous position.
        this.distance = Float.NaN;
    }

    public static void animateTo(SnapAnimator snapAnimator, float f) {
        snapAnimator.updateTarget(f, 0.0f);
    }

    public final void updateTarget(float f, float f2) {
        SnapAnimator snapAnimator = this;
        Alignment2 alignment2 = snapAnimator.config;
        MutableFloatState mutableFloatState = alignment2.position;
        float floatValue = mutableFloatState.getFloatValue();
        mutableFloatState.setFloatValue(f);
        alignment2.velocity.setFloatValue(f2);
        // On the first call the previous position is NaN, so only position and velocity are
        // recorded and the bounds are left as they were.
        if (Float.isNaN(floatValue)) {
            return;
        }
        MutableState mutableState2 = alignment2.state;
        // Holding still counts as moving toward larger values.
        boolean z = f >= floatValue;
        // Sitting exactly on the current anchor, the bounds are that anchor and the one found one
        // unit past it in the direction of motion; with no neighbour, both bounds are the current
        // state and distance becomes 0.
        if (mutableFloatState.getFloatValue() == alignment2.anchors().positionOf(mutableState2.getValue())) {
            Object obj = alignment2.anchors().anchorNear(mutableFloatState.getFloatValue() + (z ? 1.0f : -1.0f), z);
            Object obj2 = obj;
            if (obj == null) {
                obj2 = mutableState2.getValue();
            }
            snapAnimator.lowerBound = z ? mutableState2.getValue() : obj2;
            snapAnimator.upperBound = z ? obj2 : mutableState2.getValue();
        } else {
            // Between anchors, the bounds are the nearest anchor on each side, each falling back
            // to the current state.
            Object anchorNear = alignment2.anchors().anchorNear(mutableFloatState.getFloatValue(), false);
            Object obj3 = anchorNear;
            if (anchorNear == null) {
                obj3 = mutableState2.getValue();
            }
            Object anchorNear2 = alignment2.anchors().anchorNear(mutableFloatState.getFloatValue(), true);
            Object obj4 = anchorNear2;
            if (anchorNear2 == null) {
                obj4 = mutableState2.getValue();
            }
            snapAnimator.lowerBound = obj3;
            snapAnimator.upperBound = obj4;
        }
        AnchorSet anchors = alignment2.anchors();
        Object obj5 = snapAnimator.lowerBound;
        // Throws NullPointerException if a bound was never set.
        obj5.getClass();
        float positionOf = anchors.positionOf(obj5);
        AnchorSet anchors2 = alignment2.anchors();
        Object obj6 = snapAnimator.upperBound;
        obj6.getClass();
        snapAnimator.distance = Math.abs(positionOf - anchors2.positionOf(obj6));
        // The state only moves once the position is at least halfway to the neighbouring anchor.
        float abs = Math.abs(mutableFloatState.getFloatValue() - alignment2.anchors().positionOf(mutableState2.getValue()));
        float f3 = snapAnimator.distance;
        // With anchors at 0 and 100, a position of 49 keeps the state and 50 lets it change.
        if (abs < f3 / 2.0f) {
            return;
        }
        Object obj7 = z ? snapAnimator.upperBound : snapAnimator.lowerBound;
        if (obj7 == null) {
            obj7 = mutableState2.getValue();
        }
        // shouldChangeState can refuse the move, in which case the state stays as it is.
        if ((Boolean) alignment2.shouldChangeState.invoke(obj7)) {
            mutableState2.setValue(obj7);
        }
    }
}
