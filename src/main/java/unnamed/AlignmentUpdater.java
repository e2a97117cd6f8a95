package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

/** An anchored drag target: its deltas go to the AnchoredDraggableState's dispatchRawDelta. */
public final class AlignmentUpdater {
    public final AnchoredDraggableState state;

    public AlignmentUpdater(AnchoredDraggableState state) {
        this.state = state;
    }

    /** Moves the state's offset by delta; returns the amount consumed. */
    public static float dispatchRawDelta(AlignmentUpdater updater, float delta) {
        return updater.state.dispatchRawDelta(delta);
    }
}
