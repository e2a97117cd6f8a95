package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits to [downstream] in [emitContext] without dispatching (kotlinx's UndispatchedContextCollector,
 * file-private there); see withFlowContext.
 */
@Suppress("UNCHECKED_CAST")
class c8(private val downstream: FlowCollector<Any?>, private val emitContext: CoroutineContext) : FlowCollector<Any?> {
    private val countOrElement = kj2.O(emitContext)
    private val emitSuspending: suspend (Any?) -> Unit = { value -> downstream.emit(value) }

    // A suspend lambda is a (value, continuation) function at run time, which is what
    // withContextUndispatched starts.
    private val emitRef = emitSuspending as (Any?, Continuation<Any?>) -> Any?

    override suspend fun emit(value: Any?) {
        withContextUndispatched(emitContext, value, countOrElement, emitRef)
    }
}
