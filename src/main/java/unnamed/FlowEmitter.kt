/*
 * Collects upstream into a FlowStateMapper that wraps the downstream collector, with the mapper's
 * number picked from kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowEmitter(
    private val upstream: Flow<Any?>,
    private val kind: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0.toByte() -> upstream.collect(FlowStateMapper(collector, 0))
            1.toByte() -> upstream.collect(FlowStateMapper(collector, 1))
            // Kind 2 maps to 4, and any other unlisted kind, such as 7, maps to 25.
            2.toByte() -> upstream.collect(FlowStateMapper(collector, 4))
            else -> upstream.collect(FlowStateMapper(collector, 25))
        }
    }
}
