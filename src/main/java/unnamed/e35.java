package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged static helpers over kotlin.collections; each member hands on to the library function. */
public final class e35 {
    private e35() {
    }

    /** CollectionsKt.listOf(element): an immutable one-element list. */
    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }
}
