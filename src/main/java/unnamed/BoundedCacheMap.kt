package unnamed

/**
 * A LinkedHashMap that keeps at most [maxEntries] entries: putting one more drops the eldest
 * (in insertion order, or access order when [accessOrder] is set). Not synchronized.
 */
class BoundedCacheMap(
    private val maxEntries: Int,
    loadFactor: Float,
    accessOrder: Boolean,
) : LinkedHashMap<String, Any>(maxEntries, loadFactor, accessOrder) {

    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Any>?): Boolean = size > maxEntries
}
