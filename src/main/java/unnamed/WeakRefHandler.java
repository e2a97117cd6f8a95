package unnamed;

public final class WeakRefHandler implements Refresher {
    public final WeakRefState weakRefState;

    public WeakRefHandler(WeakRefState state) {
        this.weakRefState = state;
    }

    public final void release() {
        this.weakRefState.ref.clear();
    }

    public final void refresh() {
        // Reloads only while the referent is still reachable; a collected referent makes refresh a
        // no-op.
        if (weakRefState.referent.get() != null) {
            weakRefState.ref.reload();
        }
    }
}
