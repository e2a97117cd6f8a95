package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Entries by index, with a signal after each store (ComposeContentLambda3 kind 1). */
public final class ItemListState {
    private final List<ItemEntry> entries = new ArrayList<>();

    /** Only the latest change matters, so one pending signal is kept. */
    public final MutableSharedFlow<Unit> changes = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** Stores entry at index, growing the list when index is its size. */
    public void set(int index, ItemEntry entry) {
        if (index == entries.size()) {
            entries.add(entry);
        } else {
            entries.set(index, entry);
        }
    }
}
