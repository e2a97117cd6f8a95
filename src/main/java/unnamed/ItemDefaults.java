package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The default of LazyListScope.items' contentType, `{ null }`: every item has the null content
 * type.
 */
public final class ItemDefaults {
    private ItemDefaults() {
    }

    public static final Function1<Integer, Object> CONTENT_TYPE = index -> null;
}
