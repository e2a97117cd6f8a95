/*
 * Collector slot for a FlowChannel; index holds the collector's position, and the allocation code
 * treats a negative index as free.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingTimeTracker extends FlowSlot {
    public long index;
    public PendingContinuation receivers;

    @Override
    public final boolean allocateLocked(SlotOwner owner) {
        FlowChannel flowChannel = (FlowChannel) owner;
        // A non-negative index means the slot is already taken, so allocation fails.
        if (this.index >= 0L) {
            return false;
        }
        long replay = flowChannel.replayIndex;
        // A new collector starts at the channel's replay index and lowers minCollectorIndex to it
        // when that index is smaller.
        if (replay < flowChannel.minCollectorIndex) {
            flowChannel.minCollectorIndex = replay;
        }
        this.index = replay;
        return true;
    }

    @Override
    public final Continuation[] freeLocked(SlotOwner owner) {
        FlowChannel flowChannel = (FlowChannel) owner;
        long oldIndex = this.index;
        // The slot is marked free and its waiting receivers are dropped. The channel then
        // recomputes its bounds from the old index, and the continuations it returns are handed
        // back.
        this.index = -1L;
        this.receivers = null;
        return flowChannel.updateCollectorIndexLocked(oldIndex);
    }
}
