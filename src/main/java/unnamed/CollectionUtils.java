package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** R8-merged collection helpers of kotlin.collections and coil, each handing on to the library function. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int[] toIntArray(Collection<Integer> values) {
        return CollectionsKt.toIntArray(values);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** buildSet's last step: the finished set of a set builder. */
    public static Set build(Set builder) {
        return SetsKt.build(builder);
    }

    /** coil's Map.toImmutableMap(). */
    public static Map toImmutableMap(Map map) {
        return coil3.util.Collections_jvmCommonKt.toImmutableMap(map);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with the compiled default mask (bit 0:
     * separator ", ", bit 1: prefix "", bit 2: postfix "", bit 5: no transform); limit and
     * truncated keep their defaults.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
