package unnamed;

/** An int restored by one of SavedStateSavers. */
public final class SavedIndex {
    public final int value;

    public SavedIndex(int value) {
        this.value = value;
    }
}
