/*
 * Wraps an upstream flow so that every element passes through a FlowStateMapper, which in turn
 * wraps the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [upstream] through a [FlowStateMapper] whose mode is picked by [tag]. */
class FlowWrapper2(
    val upstream: Flow<Any?>,
    val tag: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Tags 0 to 4 map to mapper modes 2, 5, 6, 7 and 24; any other tag gets mode 26.
        when (tag.toInt()) {
            0 -> upstream.collect(FlowStateMapper(collector, 2))
            1 -> upstream.collect(FlowStateMapper(collector, 5))
            2 -> upstream.collect(FlowStateMapper(collector, 6))
            3 -> upstream.collect(FlowStateMapper(collector, 7))
            4 -> upstream.collect(FlowStateMapper(collector, 24))
            else -> upstream.collect(FlowStateMapper(collector, 26))
        }
    }
}
