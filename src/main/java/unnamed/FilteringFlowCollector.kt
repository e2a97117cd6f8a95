package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs an action for each value before passing it on to the downstream collector.
 * Built with the predicate first, a `false` result aborts the flow instead.
 */
class FilteringFlowCollector : FlowCollector<Any?> {
    private val type: Byte
    private val action: suspend Any?.() -> Any?
    private val downstream: FlowCollector<Any?>

    /**
     * In predicate mode, a false result throws FlowAbortException carrying this collector instead
     * of skipping the value.
     */
    constructor(predicate: suspend Any?.() -> Boolean, downstream: FlowCollector<Any?>) {
        type = 0
        this.action = predicate
        this.downstream = downstream
    }

    constructor(downstream: FlowCollector<Any?>, action: suspend Any?.() -> Any?) {
        type = 1
        this.downstream = downstream
        this.action = action
    }

    override suspend fun emit(value: Any?) {
        when (type) {
            // The action must return a Boolean here, or the cast throws.
            0.toByte() ->
                if (action(value) as Boolean) downstream.emit(value) else throw FlowAbortException(this)
            else -> {
                // The action's result is discarded. The original value always goes downstream.
                action(value)
                downstream.emit(value)
            }
        }
    }
}
