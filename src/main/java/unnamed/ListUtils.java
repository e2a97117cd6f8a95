package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * R8-merged statics of kotlin.collections (some with their arguments in R8's order).
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> filterNotNull(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    // Array.fill(element) over the whole array
    public static <T> void fill(T[] array, T element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    // MutableList.removeAll(predicate)
    public static <T> boolean removeMatching(Function1<? super T, Boolean> predicate, List<T> list) {
        return CollectionsKt.removeAll(list, predicate);
    }

    // joinToString with the default mask: bit 0 separator, 1 prefix, 2 postfix, 4 truncated,
    // 5 transform (the limit argument, always left default, was dropped)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
