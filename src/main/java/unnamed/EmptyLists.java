package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

/** R8-inlined constant: kotlin's empty list (EmptyList.INSTANCE). */
public final class EmptyLists {
    private EmptyLists() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}
