package unnamed;

/** Safety Call setup event: a contact was added. */
public final class ContactAdded implements ValidationResult {
    public static final ContactAdded INSTANCE = new ContactAdded();

    private ContactAdded() {
    }

    @Override
    public final String toString() {
        return "ContactAdded";
    }
}
