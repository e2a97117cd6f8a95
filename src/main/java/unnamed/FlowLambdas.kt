package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

/** What a combine of several flows is built from: the array factory and the collecting step. */
object FlowLambdas {
    /** The factory combine passes when the values array need not be copied. */
    @JvmField
    val nullArrayFactory: () -> Array<Any?>? = { null }

    /**
     * Collects the latest values of all [flows] into [collector] through [transform], once every
     * flow has emitted. [arrayFactory] is the library's own concern: combineTransform copies the values.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun collectAllFlows(
        collector: FlowCollector<*>,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        flows: Array<Flow<*>>,
    ) {
        (collector as FlowCollector<Any?>).emitAll(combineTransform(*(flows as Array<Flow<Any?>>), transform = transform))
    }
}
