/*
 * Lookup over a SavedStateHandleImpl: a key's state-flow value wins when present and non-null, and
 * otherwise the regular map answers. A wrongly typed flow entry is purged.
 */
package unnamed;

import androidx.lifecycle.internal.SavedStateHandleImpl;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ValueCache {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final SavedStateHandleImpl handles;

    public ValueCache(Map initialValues) {
        this.handles = new SavedStateHandleImpl(initialValues);
    }

    public final Object lookup(String str) {
        SavedStateHandleImpl cacheHandles = this.handles;
        LinkedHashMap values = (LinkedHashMap) cacheHandles.getRegular();
        LinkedHashMap handleMap = (LinkedHashMap) cacheHandles.getMutableFlows();
        try {
            // An entry that is not a MutableStateFlow fails this cast, which sends control to the
            // catch block.
            MutableStateFlow valueHandle = (MutableStateFlow) handleMap.get(str);
            if (valueHandle != null) {
                Object value = valueHandle.getValue();
                // If the flow holds null and the regular map holds "a", the result is "a".
                return value != null ? value : values.get(str);
            }
            return values.get(str);
        } catch (ClassCastException e) {
            // The key is dropped from the regular map, the handle and the flow map, and null is
            // returned.
            values.remove(str);
            cacheHandles.remove(str);
            handleMap.remove(str);
            return null;
        }
    }

    public ValueCache() {
        this.handles = new SavedStateHandleImpl(MapsKt.emptyMap());
    }
}
