package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Applies the wrapped function to the incoming values and emits its result.
// Mode 0 passes a single value; modes 1, 2 and the rest unpack 3, 5 and 2 values from an array.
class SuspendFlowEmitter(val function: Function<*>, val mode: Byte) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(point: FlowCollector<Any?>, metrics: Any?) {
        // An argument that is not an array, or holds too few values, fails before anything is
        // emitted; extra values are ignored.
        val msgList: Any? = when (mode.toInt()) {
            0 -> (function as suspend (Any?) -> Any?)(metrics)
            1 -> {
                val values = metrics as Array<Any?>
                (function as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
            }
            2 -> {
                val values = metrics as Array<Any?>
                (function as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4])
            }
            else -> {
                val values = metrics as Array<Any?>
                (function as suspend (Any?, Any?) -> Any?)(values[0], values[1])
            }
        }
        // Emits exactly once per call, even when the result is null.
        point.emit(msgList)
    }
}
