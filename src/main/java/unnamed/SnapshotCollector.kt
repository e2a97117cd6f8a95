package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a snapshotFlow over [state] (ContinuationHolder kind 5 creates kind 1): each new
 * value is handed to [onChange]. [first] and [second] are kept as the compiled body captured them.
 */
class SnapshotCollector(
    @JvmField val state: Any?,
    @JvmField val onChange: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (onChange as (Any?) -> Any?).invoke(value)
    }
}
