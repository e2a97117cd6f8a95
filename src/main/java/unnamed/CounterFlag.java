package unnamed;

/** An index and a flag, restored from their saved list by one of SavedStateSavers. */
public final class CounterFlag {
    public final int index;
    public final boolean flag;

    public CounterFlag(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }
}
