package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections' collectionSizeOrDefault: the size of a collection, or the default for any
 * other iterable.
 */
public final class CollectionSupport {
    private CollectionSupport() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultValue) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultValue);
    }
}
