package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class IterableOps {
    private IterableOps() {
    }

    /**
     * kotlin's joinToString default-argument bridge as R8 left it: bits 1 and 2 of mask leave
     * prefix and postfix to "", and limit, truncated and transform always keep their defaults.
     */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object unused, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", null);
    }

    /** kotlin's List.single(). */
    public static <T> T single(List<? extends T> list) {
        return CollectionsKt.single(list);
    }
}
