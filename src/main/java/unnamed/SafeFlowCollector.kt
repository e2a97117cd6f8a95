package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 forwards a value only when it differs from the last one kept in [holder];
 * mode 1 forwards every value and keeps any exception thrown downstream in [holder].
 */
class SafeFlowCollector<T> : FlowCollector<T> {

    val mode: Byte

    val downstream: FlowCollector<T>

    val holder: ValueRef

    override suspend fun emit(value: T) {
        when (mode) {
            1.toByte() -> {
                try {
                    downstream.emit(value = value)
                } catch (e: Throwable) {
                    holder.value = e
                    // Rethrown after recording, so the upstream flow still sees the failure.
                    throw e
                }
            }
            else -> {
                val previous = holder.value
                // FlowSymbols.NULL in holder lets the value through regardless; otherwise only a
                // value unequal by equals is kept and forwarded.
                if (previous === FlowSymbols.NULL || previous != value) {
                    holder.value = value
                    downstream.emit(value = value)
                }
            }
        }
    }

    constructor(
        owner: SafeFlowOwner,
        holder: ValueRef,
        downstream: FlowCollector<T>,
    ) {
        this.mode = 0.toByte()
        this.holder = holder
        this.downstream = downstream
    }

    constructor(
        downstream: FlowCollector<T>,
        holder: ValueRef,
    ) {
        this.mode = 1.toByte()
        this.downstream = downstream
        this.holder = holder
    }
}
