package unnamed;

import java.lang.reflect.Field;

/**
 * The journal-error flag of a disk LRU cache (coil's or okhttp's DiskLruCache, both keep it in a
 * private field hasJournalErrors). A set flag makes the cache rebuild its journal on the next
 * write, so it is set through reflection when the journal sink reports an IOException.
 */
public final class DiskCacheJournal {
    private DiskCacheJournal() {
    }

    public static void markJournalErrors(Object cache) {
        try {
            Field field = cache.getClass().getDeclaredField("hasJournalErrors");
            field.setAccessible(true);
            field.setBoolean(cache, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
