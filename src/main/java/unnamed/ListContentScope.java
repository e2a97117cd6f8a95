package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** R8 holder of LazyListScope's item$default (the type itself is LazyListScope). */
public final class ListContentScope {
    private ListContentScope() {
    }

    /** item(key, contentType, content); mask bit 1 leaves the content type to its default (null). */
    @SuppressWarnings("unchecked")
    public static void itemDefault(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }
}
