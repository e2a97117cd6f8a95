package unnamed;

/** An int restored by one of SavedStateSavers. */
public final class SavedCounter {
    public final int value;

    public SavedCounter(int value) {
        this.value = value;
    }
}
