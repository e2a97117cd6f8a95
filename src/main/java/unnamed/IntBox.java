package unnamed;

/** An int restored by one of SavedStateSavers. */
public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
