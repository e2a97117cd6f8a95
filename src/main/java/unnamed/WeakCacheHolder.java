/*
 * Shared WeakHashMap, whose entries drop out once nothing else references their keys.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCacheHolder {
    public static final WeakHashMap CACHE = new WeakHashMap();
    public static final WeakCacheHolder INSTANCE = new WeakCacheHolder();
}
