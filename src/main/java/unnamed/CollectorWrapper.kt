/*
 * Wraps an upstream flow so that each collection passes its values through a ForwardingCollector
 * built around the caller's collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CollectorWrapper(
    private val upstream: Flow<Any?>,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A kind of 0 selects code 2, a kind of 1 selects code 3, and any other kind selects code
        // 5.
        when (kind) {
            0.toByte() -> {
                upstream.collect(ForwardingCollector(collector, 2.toByte()))
            }

            1.toByte() -> {
                upstream.collect(ForwardingCollector(collector, 3.toByte()))
            }

            else -> {
                upstream.collect(ForwardingCollector(collector, 5.toByte()))
            }
        }
    }
}
