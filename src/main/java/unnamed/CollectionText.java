package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** R8-merged statics: kotlin.collections' Iterable.joinToString. */
public final class CollectionText {
    private CollectionText() {
    }

    /**
     * Iterable.joinToString(separator, prefix, postfix, limit, truncated, transform) without limit
     * and truncated, with the compiled default mask of the full function: bit 0 separator ", ",
     * bit 1 prefix "", bit 2 postfix "", bit 3 limit -1, bit 4 truncated "...", bit 5 no transform.
     */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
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
