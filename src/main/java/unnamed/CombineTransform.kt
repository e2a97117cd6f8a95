package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The step of combine(f1, f2, f3, f4) { ... }: emits what [transform] makes of the latest values. */
class CombineTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val transform: Any,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val combine = transform as suspend (Any?, Any?, Any?, Any?) -> Any?
        collector.emit(combine(values[0], values[1], values[2], values[3]))
    }
}
