/*
 * Sorts a mutable list in place with a given comparator by handing both to Kotlin's sortWith;
 * nothing is returned.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' MutableList.sortWith(comparator). */
public final class CollectionSorting {
    private CollectionSorting() {
    }

    @SuppressWarnings("unchecked")
    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
