package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged statics: kotlin's empty list. */
public final class eb1 {
    private eb1() {
    }

    public static final List<Object> d = CollectionsKt.emptyList();
}
