package unnamed;

import kotlin.collections.CollectionsKt;

/** R8-merged static helper of kotlin.collections: collectionSizeOrDefault. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** The size of a Collection, else the default (for capacity hints). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
