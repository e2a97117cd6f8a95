package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The per-index key and content-type functions that LazyListScope.items(list, key, contentType)
 * expands to: applies the item function ({@code first}) to the list element ({@code second}) at the
 * index. Kinds 3, 4, 5, 9, 10, 11, 14, 15 and 17 are such functions. Kind 8 (ConversationItemContent's
 * swipe-delete action over a view-model and a conversation) is not written yet.
 */
public final class LazyItemContentType implements SingleArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LazyItemContentType(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        List items = (List) second;
        return ((Function1) first).invoke(items.get(((Number) index).intValue()));
    }
}
