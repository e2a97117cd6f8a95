/*
 * Static helpers that build and copy Maps from Pair2 values. The builders size a LinkedHashMap
 * with mapCapacity, so insertion order is kept and a later pair with an existing key replaces the
 * earlier value. toMap and toMapCopy pick the result by size: no entries gives the shared
 * Arrangement2.EMPTY, one gives a singletonMap, and more give a LinkedHashMap. mapOf returns EMPTY
 * only when it gets no pairs.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapFunctions
    extends StringResources {
    public static final Object getOrThrow(Object key, Map map) {
        Object value = map.get(key);
        // containsKey runs only when get returns null, so a key mapped to null returns null
        // instead of throwing.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static final int mapCapacity(int expectedSize) { 
        // Negative sizes are returned unchanged.
        if (expectedSize < 0) 
            return expectedSize; 
        // Sizes 0 to 2 get one extra slot; for example, 2 gives 3.
        if (expectedSize < 3) 
            return expectedSize + 1; 
        // Divides by the 0.75 load factor and adds one, so 12 gives 17 and 3 gives 5; from 2^30 up
        // it returns Integer.MAX_VALUE.
        return (expectedSize < 1073741824) ? (int)((float)expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    public static final Map mapOf(Pair2... pairs) {
        if (pairs.length > 0) {
            LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
            putAll(map, pairs);
            return map;
        }
        return Arrangement2.EMPTY;
    }

    public static final LinkedHashMap plusMap(Map map, Map other) {
        // Entries from other overwrite matching keys from map, and keys already in map keep their
        // position.
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    public static final void putAll(Map map, Iterable pairs) {
        for (Object element : pairs) {
            Pair2 pair = (Pair2) element;
            map.put(pair.first, pair.second);
        }
    }

    public static final void putAll(Map map, Pair2[] pairs) {
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    public static Map toMap(Iterable pairs) {
        if (pairs instanceof Collection) {
            Collection collection = (Collection) pairs;
            int size = collection.size();
            // An empty collection falls through to the shared empty map.
            if (size != 0) {
                if (size != 1) {
                    LinkedHashMap map = new LinkedHashMap(mapCapacity(collection.size()));
                    putAll(map, pairs);
                    return map;
                }
                // Takes the single element without an iterator when the input is a List; one pair
                // gives an immutable one-entry map.
                Pair2 pair = (Pair2) (pairs instanceof List ? ((List) pairs).get(0) : collection.iterator().next());
                return Collections.singletonMap(pair.first, pair.second);
            }
        } else {
            // With no known size, the pairs are collected first and the result is chosen
            // afterwards from the actual entry count.
            LinkedHashMap map = new LinkedHashMap();
            putAll(map, pairs);
            int size = map.size();
            if (size != 0) {
                // Duplicate keys count once here, so three pairs sharing one key yield a
                // singletonMap.
                if (size != 1) {
                    return map;
                }
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        }
        return Arrangement2.EMPTY;
    }

    public static final Map toMapCopy(Map map) {
        int n = map.size();
        switch (n) {
            case 0:
                return Arrangement2.EMPTY;
            case 1:
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
        } 
        LinkedHashMap result = new LinkedHashMap(map);
        return result;
    }

    /**
     * Protected, so only subclasses can be instantiated; it passes 0 to StringResources.
     */
    protected MapFunctions() {
        super(0);
    }
}
