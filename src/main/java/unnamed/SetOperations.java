/*
 * Wraps kotlin's Set plus and minus, each returning a new set with one element added or removed
 * and leaving the given set unchanged.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** R8-merged holder of kotlin's Set.plus(element) and Set.minus(element). */
public final class SetOperations {
    private SetOperations() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
