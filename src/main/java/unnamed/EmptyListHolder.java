package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * R8-merged statics: Kotlin's shared empty list.
 */
public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    // emptyList()
    public static final List INSTANCE = CollectionsKt.emptyList();

    // emptyList()
    public static final List EMPTY = INSTANCE;
}
