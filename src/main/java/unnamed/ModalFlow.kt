/*
 * A Flow whose collection depends on mode: 0 and 2 collect source as a flow through a wrapping
 * collector, 1 emits source once as its only value, and any other mode collects source as an array
 * of flows.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects [source] in one of four ways selected by [mode].
class ModalFlow(
    val source: Any?,
    val mode: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> (source as Source2).collect(FlowStateMapper(collector, 3))
            // Mode 1 casts nothing, so source may be any value, null included.
            1 -> collector.emit(source)
            2 -> (source as CallbackFlow).collect(StateFlowCollector(ValueHolder(), collector))
            else -> SharedUtils.collectAllFlows(
                collector,
                ChildFlow(source as Array<Flow<Any?>>, 1),
                CoroutineTaskLambda(3, null),
                source,
            )
        }
    }
}
