package unnamed;

/** The anchored drag of SwitchLambda kind 13 (TargetHolder kind 0). */
public final class Alignment2 {
    public final AlignmentUpdater dragState;

    public Alignment2(AlignmentUpdater dragState) {
        this.dragState = dragState;
    }

    /**
     * The raw delta that keeps the offset between the first and the last anchor: the new offset
     * (current plus delta, clamped to the anchors) less the current offset.
     */
    public final float newOffsetForDelta(float delta) {
        androidx.compose.foundation.gestures.AnchoredDraggableState state = dragState.state;
        float offset = Float.isNaN(state.getOffset()) ? 0.0f : state.getOffset();
        float min = state.getAnchors().minPosition();
        float max = state.getAnchors().maxPosition();
        float target = Math.max(min, Math.min(max, offset + delta));
        return target - offset;
    }
}
