/*
 * Modifier node that publishes itself through an AttachHolder while attached and turns layout
 * coordinates into a content rect. The rect comes from scrollAdapter, and the last non-null one is
 * cached, so callers still get a value when the node is detached or the adapter yields null.
 * toRequestedOffset reduces that rect to its top-left corner, and getMeasureState reads a derived
 * state built from NodeStateLambda.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class ScrollableNode2 extends DelegatingNode implements OffsetResponder, MeasureStateProvider {

    public AttachHolder holder;
    public SingleArgFunction onDelta;
    public Function1 flingBehavior;
    public SingleArgFunction scrollAdapter;

    /**
     * derivedStateOf recomputes only when the snapshot state read by the lambda changes, not on
     * every getMeasureState call.
     */
    public final State derivedState;
    public Job handle;

    public Rect lastResult;

    public ScrollableNode2(AttachHolder holder, SingleArgFunction update, Function1 flingBehavior, SingleArgFunction scrollAdapter) {
        this.holder = holder;
        this.onDelta = update;
        this.flingBehavior = flingBehavior;
        this.scrollAdapter = scrollAdapter;
        this.derivedState = SnapshotStateKt.derivedStateOf(new NodeStateLambda(this, (byte) 7));
        this.lastResult = Rect.Companion.getZero();
    }

    @Override
    public final void onAttach() {
        // Attach and detach set the holder's state and node together, so holder.node is this node
        // exactly while the holder says Attached.
        AttachHolder holder = this.holder;
        holder.state = ToolbarHandlerState.Attached;
        holder.node = this;
    }

    @Override
    public final void onDetach() {
        AttachHolder holder = this.holder;
        holder.state = ToolbarHandlerState.Detached;
        holder.node = null;
    }

    @Override
    public final TextContextMenuData getMeasureState() {
        return (TextContextMenuData) derivedState.getValue();
    }

    @Override
    public final long toRequestedOffset(LayoutCoordinates coordinates) {
        Rect targetRect = computeScrollState(coordinates);
        // The top-left corner of the content bounds, packed as an Offset.
        return OffsetKt.Offset(targetRect.getLeft(), targetRect.getTop());
    }

    // Resolve a Rect from LayoutCoordinates by calling scrollAdapter, falling back to the last result
    @Override
    public final Rect computeScrollState(LayoutCoordinates coordinates) {
        // A detached node never calls the adapter. The cached rect is returned instead, and it
        // stays Rect.ZERO until the first non-null result.
        if (!isAttached()) return this.lastResult;

        // The adapter may return null, which keeps the previous rect instead of overwriting it.
        Rect result = (Rect) this.scrollAdapter.invoke(coordinates);
        if (result == null) return this.lastResult;

        this.lastResult = result;
        return result;
    }
}
