package unnamed;

import java.util.List;

/** The recipients of one MMS message, as its recipients dialog lists them (RecipientItem values). */
public final class RecipientList {
    public final List<RecipientItem> items;

    public RecipientList(List<RecipientItem> items) {
        this.items = items;
    }
}
