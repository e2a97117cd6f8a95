package unnamed;

import java.util.LinkedHashMap;

public final class ValueCache {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final CacheHandles handles;

    public ValueCache(InitialValues initialValues) {
        this.handles = new CacheHandles(initialValues);
    }

    /**
     * A live handle value takes precedence. The stored entry is used when there is no handle or
     * its value is null.
     */
    public final Object lookup(String str) {
        CacheHandles cacheHandles = this.handles;
        LinkedHashMap values = (LinkedHashMap) cacheHandles.entries;
        LinkedHashMap handleMap = (LinkedHashMap) cacheHandles.keys;
        try {
            ValueHandle valueHandle = (ValueHandle) handleMap.get(str);
            if (valueHandle != null) {
                Object value = ((ConversationsFlow) valueHandle).getValue();
                return value != null ? value : values.get(str);
            }
            return values.get(str);
        } catch (ClassCastException e) {
            values.remove(str);
            ((LinkedHashMap) cacheHandles.pending).remove(str);
            handleMap.remove(str);
            return null;
        }
    }

    public ValueCache() {
        this.handles = new CacheHandles(EmptyMapHolder.EMPTY);
    }
}
