/*
 * Static entry points for Kotlin's listOf and arrayListOf, each returning the library's result
 * directly.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * kotlin.collections builders: listOf(element) and arrayListOf(elements).
 */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
