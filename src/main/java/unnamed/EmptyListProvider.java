/*
 * Holds one static reference to Kotlin's shared read-only empty list, so readers need not call
 * emptyList() themselves.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * kotlin.collections' shared empty list (emptyList()).
 */
public final class EmptyListProvider {
    private EmptyListProvider() {
    }

    public static final List<Object> INSTANCE = CollectionsKt.emptyList();
}
