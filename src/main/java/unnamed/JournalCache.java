package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import okhttp3.internal.cache.DiskLruCache;
import okio.BufferedSink;

/**
 * The private state of okhttp's DiskLruCache that its cleanup task reads and sets, reached by
 * reflection because the library keeps it private. Callers hold the cache's monitor.
 */
public final class JournalCache {
    private JournalCache() {
    }

    private static Field field(String name) throws ReflectiveOperationException {
        Field f = DiskLruCache.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** Whether initialize() has run. */
    public static boolean isInitialized(DiskLruCache cache) {
        try {
            return field("initialized").getBoolean(cache);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets one of the boolean flags mostRecentTrimFailed / mostRecentRebuildFailed. */
    public static void setFlag(DiskLruCache cache, String name) {
        try {
            field(name).setBoolean(cache, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Replaces the journal writer. */
    public static void setWriter(DiskLruCache cache, BufferedSink writer) {
        try {
            field("journalWriter").set(cache, writer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The cache's own journalRebuildRequired(): 2000 redundant operations, and more than entries. */
    public static boolean rebuildRequired(DiskLruCache cache) {
        try {
            Method m = DiskLruCache.class.getDeclaredMethod("journalRebuildRequired");
            m.setAccessible(true);
            return (Boolean) m.invoke(cache);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
