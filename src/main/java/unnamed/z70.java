package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** R8-merged statics: kotlin.collections' Iterable and Collection extensions. */
public final class z70 {
    private z70() {
    }

    /** Iterable.toList(). */
    public static <T> List<T> a1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Collection.toMutableList(). */
    public static <T> List<T> c1(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** Iterable.chunked(size); the lists it builds are ArrayLists. */
    public static <T> ArrayList<List<T>> w0(Iterable<? extends T> iterable, int size) {
        return (ArrayList<List<T>>) (List) CollectionsKt.chunked(iterable, size);
    }

    /** Collection.plus(element): a new list with element added at the end. */
    public static <T> List<T> P0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /**
     * Iterable.joinToString(separator, prefix, postfix, limit, truncated, transform) without limit
     * and truncated, with the compiled default mask of the full function: bit 0 separator ", ",
     * bit 1 prefix "", bit 2 postfix "", bit 3 limit -1, bit 4 truncated "...", bit 5 no transform.
     */
    public static <T> String H0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
