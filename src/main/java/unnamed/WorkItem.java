package unnamed;

import java.io.InputStream;

/** A unit of work and the stream its input is read from. */
public final class WorkItem {
    public final Object work;
    public final InputStream store;

    public WorkItem(Object work, InputStream store) {
        this.work = work;
        this.store = store;
    }
}
