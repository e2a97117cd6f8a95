package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * kotlin.collections listOf, for one element and for an array of elements.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
