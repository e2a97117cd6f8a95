/*
 * Holds an app context and an AttachmentStore. A static helper turns a collection into a HashSet
 * after passing it through a chain of wrapping iterable views. deleteOwned removes MMS rows from
 * the system telephony provider one id at a time and adds up the row counts the resolver reports.
 * Both calls in this class that need a resolver go through getContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import java.util.Collection;
import java.util.HashSet;

public final class ContentResolverHelper {
    private static final CompanionHelper Companion = new CompanionHelper();
    public final Context context;

    public final AttachmentStore repository;
    public ContentResolverHelper(Context context, AttachmentStore repository) {
        this.context = context;
        this.repository = repository;
    }

    /**
     * Elements pass through the adapter, two transformed views and a filter, each built with a
     * WipeBlock of a different kind byte. They are pulled only in the loop below. The HashSet
     * drops duplicates, so the result can be smaller than the input.
     */
    public static HashSet toDistinctSet(Collection addresses) {
        Iterable iterable = (Iterable) addresses;

        // getClass() acts as a null check here: a null collection throws NullPointerException
        // before any view is built.
        iterable.getClass();
        IterableAdapter first = new IterableAdapter(iterable, (byte) 0);
        WipeBlock wipeBlock1 = new WipeBlock((byte) 3);
        TransformedIterable wipeView1 = new TransformedIterable(first, wipeBlock1);
        WipeBlock wipeBlock2 = new WipeBlock((byte) 4);
        TransformedIterable wipeView2 = new TransformedIterable(wipeView1, wipeBlock2);
        WipeBlock wipeBlock3 = new WipeBlock((byte) 5);
        FilteredIterable filtered = new FilteredIterable(wipeView2, true, wipeBlock3);

        HashSet result = new HashSet();
        FilteredIterator iterator = new FilteredIterator(filtered);
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }
    /**
     * Deletes the system-provider rows content://mms/<id> of the given MMS ids (the app's own
     * MMS). Returns the number of rows deleted.
     */
    public final int deleteOwned(Collection<Long> systemIds) {
        ContentResolver resolver = getContentResolver();
        int deleted = 0;
        // Each id is one delete call and the counts are summed. An empty collection returns 0. A
        // null element fails when it is unboxed to the long that withAppendedId takes.
        for (Long id : systemIds) {
            deleted += resolver.delete(android.content.ContentUris.withAppendedId(
                    android.provider.Telephony.Mms.CONTENT_URI, id), null, null);
        }
        return deleted;
    }

    public final ContentResolver getContentResolver() {

        ContentResolver resolver = this.context.getContentResolver();

        // A null resolver fails here with NullPointerException instead of reaching a later caller.
        resolver.getClass();
        return resolver;
    }
}
