package unnamed;

/** An index and a flag, restored from their saved list by one of SavedStateSavers. */
public final class IndexedFlag {
    public final int index;
    public final boolean flag;

    public IndexedFlag(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }
}
