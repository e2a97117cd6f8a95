package unnamed;

/**
 * Wraps a removed LockFreeLinkedListNode, and toString renders it as Removed[item].
 */
public final class RemovedItem {
    public final kotlinx.coroutines.internal.LockFreeLinkedListNode item;

    public RemovedItem(kotlinx.coroutines.internal.LockFreeLinkedListNode removed) {
        this.item = removed;
    }

    @Override
    public final String toString() {
        return "Removed[" + item + "]";
    }
}
