package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;

/**
 * While attached, the holder points at this node. The measure state comes from a snapshot-derived
 * value.
 */
public final class ScrollableNode2 extends CompositeNode implements OffsetResponder, MeasureStateProvider {

    public AttachHolder holder;
    public SingleArgFunction onDelta;
    public FlingSpec flingBehavior;
    public SingleArgFunction scrollAdapter;

    public final State derivedState;
    public NodeHandle handle;

    public Rect lastResult;

    public ScrollableNode2(AttachHolder holder, SingleArgFunction update, FlingSpec flingBehavior, SingleArgFunction scrollAdapter) {
        this.holder = holder;
        this.onDelta = update;
        this.flingBehavior = flingBehavior;
        this.scrollAdapter = scrollAdapter;
        // derivedStateOf caches its value and recomputes only when the snapshot state it read
        // changes.
        this.derivedState = SnapshotStateKt.derivedStateOf(new NodeStateLambda(this, (byte) 7));
        this.lastResult = Rect.Companion.getZero();
    }

    @Override
    public final void onAttach() {
        AttachHolder holder = this.holder;
        holder.state = AttachState.Attached;
        holder.node = this;
    }

    @Override
    public final void onDetach() {
        AttachHolder holder = this.holder;
        holder.state = AttachState.Detached;
        holder.node = null;
    }

    @Override
    public final MeasureState getMeasureState() {
        return (MeasureState) derivedState.getValue();
    }

    @Override
    public final long toRequestedOffset(LayoutCoordinates coordinates) {
        Rect targetRect = computeScrollState(coordinates);
        return targetRect.toPackedOffset();
    }

    // Resolve a Rect from LayoutCoordinates by calling scrollAdapter, falling back to the last result
    @Override
    public final Rect computeScrollState(LayoutCoordinates coordinates) {
        // A detached node never calls the adapter. The cached rect is returned instead, and it
        // stays Rect.ZERO until the first non-null result.
        if (!isAttached) return this.lastResult;

        Rect result = (Rect) this.scrollAdapter.invoke(coordinates);
        if (result == null) return this.lastResult;

        this.lastResult = result;
        return result;
    }
}
