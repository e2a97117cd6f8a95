package unnamed;

/**
 * Wraps a removed LinkedNode, and toString renders it as Removed[item].
 */
public final class RemovedItem {
    public final LinkedNode item;

    public RemovedItem(LinkedNode removed) {
        this.item = removed;
    }

    @Override
    public final String toString() {
        return "Removed[" + item + "]";
    }
}
