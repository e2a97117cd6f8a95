package unnamed;

import java.util.ArrayList;

/** A record saved as "id|lower|upper|item;item;...": an id, a range lower..upper, and its addresses. */
public final class ReplyTemplate {
    public final long id;
    public final int lower;
    public final int upper;
    public final ArrayList items;

    public ReplyTemplate(long id, int lower, int upper, ArrayList items) {
        this.id = id;
        this.lower = lower;
        this.upper = upper;
        this.items = items;
    }
}
