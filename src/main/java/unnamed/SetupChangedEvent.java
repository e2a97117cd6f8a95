package unnamed;

/** Safety Call setup event: the setup was changed (e.g. a contact removed). */
public final class SetupChangedEvent implements ValidationResult {
    public static final SetupChangedEvent INSTANCE = new SetupChangedEvent();

    private SetupChangedEvent() {
    }

    @Override
    public final String toString() {
        return "SetupChangedEvent";
    }
}
