package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections' Map.getValue(key): the value, or NoSuchElementException when the key is absent. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
