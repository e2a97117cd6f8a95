package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block collectAsStateWithLifecycle repeats while the lifecycle is at least its minimum
 * state: collects [flow] into the produceState scope's value.
 */
class HoldingBlock(
    private val flow: Flow<Any?>,
    private val scope: ProduceStateScope<Any?>,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /** True once the collection has started, so a resumed run only checks the result. */
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        HoldingBlock(flow, scope, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as HoldingBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (!started) {
            started = true
            val collected = Comparisons.collect(flow, FlowCollector<Any?> { scope.value = it }, this)
            if (collected === COROUTINE_SUSPENDED) return collected
        }
        return Unit
    }
}
