/*
 * Holds a lock, an insertion-ordered map of entries, an ordered key set and a volatile closed
 * flag, plus a helper for closing one AutoCloseable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {

    public final LockImpl lock;
    public final LinkedHashMap entries;
    public final LinkedHashSet keys;
    public volatile boolean closed;

    public CloseableRegistry() {
        this.lock = new LockImpl((byte) 5);
        this.entries = new LinkedHashMap();
        this.keys = new LinkedHashSet();
    }

    /**
     * A null argument does nothing; a checked Exception from closing is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                Closeables.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    }

}
