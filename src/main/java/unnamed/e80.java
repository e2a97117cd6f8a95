package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged statics over kotlin.collections (MutableCollections). */
public final class e80 {
    private e80() {
    }

    /** MutableList.removeFirst(): removes and returns the first element; throws when empty. */
    public static <T> T u0(List<T> list) {
        return CollectionsKt.removeFirst(list);
    }
}
