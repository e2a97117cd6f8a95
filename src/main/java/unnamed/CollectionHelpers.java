package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * R8-merged statics: Kotlin collection functions.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    // Iterable.joinToString(separator, prefix, postfix, transform) with defaults: bit 0 of mask
    // means separator is default (", "), bit 1 prefix (""), bit 2 postfix (""), bit 5 transform
    // (none); limit and truncated are always at their defaults
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    // List.takeLast(n)
    public static <T> List<T> takeLast(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }

    // Iterable.toList()
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    // List.first()
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    // List.firstOrNull()
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    // collectionSizeOrDefault(default)
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // throwCountOverflow(): always throws
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
