package unnamed;

import kotlin.collections.CollectionsKt;

/** R8-merged statics: Kotlin's collectionSizeOrDefault, the capacity guess of map/mapTo. */
public final class CollectionsKtSize {
    private CollectionsKtSize() {
    }

    /** The size when iterable is a Collection, else defaultValue. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultValue) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultValue);
    }

    /** Same as {@link #collectionSizeOrDefault}. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultValue) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultValue);
    }
}
