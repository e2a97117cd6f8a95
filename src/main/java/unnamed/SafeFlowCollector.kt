@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

/**
 * Mode 0 forwards a value only when it differs from the last one kept in [holder];
 * mode 1 forwards every value and keeps any exception thrown downstream in [holder].
 */
class SafeFlowCollector<T> : FlowCollector<T> {

    val mode: Byte

    val downstream: FlowCollector<T>

    val holder: Ref.ObjectRef<Any?>

    override suspend fun emit(value: T) {
        when (mode) {
            1.toByte() -> {
                try {
                    downstream.emit(value = value)
                } catch (e: Throwable) {
                    holder.element = e
                    // Rethrown after recording, so the upstream flow still sees the failure.
                    throw e
                }
            }
            else -> {
                val previous = holder.element
                // NULL in holder lets the value through regardless; otherwise only a
                // value unequal by equals is kept and forwarded.
                if (previous === NULL || previous != value) {
                    holder.element = value
                    downstream.emit(value = value)
                }
            }
        }
    }

    constructor(
        owner: Flow<*>,
        holder: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<T>,
    ) {
        this.mode = 0.toByte()
        this.holder = holder
        this.downstream = downstream
    }

    constructor(
        downstream: FlowCollector<T>,
        holder: Ref.ObjectRef<Any?>,
    ) {
        this.mode = 1.toByte()
        this.downstream = downstream
        this.holder = holder
    }
}
