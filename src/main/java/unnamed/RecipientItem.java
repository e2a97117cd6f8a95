package unnamed;

/** One recipient of an MMS message: its address, and whether it is this phone's own number. */
public final class RecipientItem {
    public final String address;
    public final boolean isSelf;

    public RecipientItem(String address, boolean isSelf) {
        this.address = address;
        this.isSelf = isSelf;
    }
}
