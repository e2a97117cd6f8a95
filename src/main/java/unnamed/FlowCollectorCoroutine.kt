/*
 * Forwards events from a source stream to a target, packaged as a restartable two-argument suspend
 * lambda. create copies source, target and variant into a new instance and stores the first
 * argument, which must be a CoroutineScope, in input; invoke then runs that copy. Variant 0
 * collects the stream through EventStreams.collect with a ScopedForwarder, and any other variant
 * subscribes an EventStreamImpl with a ScopedSubscriber.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class FlowCollectorCoroutine(
    val source: EventStream,
    val target: EventTarget,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set just before the collect or subscribe call, so a later resume only rethrows a failed
     * result and returns Unit instead of starting a second collection.
     */
    var finished: Boolean = false
    var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = FlowCollectorCoroutine(source, target, completion as Continuation<Any?>, variant)
        created.input = value
        return created as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val created = create(p1, p2 as Continuation<*>) as FlowCollectorCoroutine
        return created.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant.toInt()) {
            0 -> {
                if (finished) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = input as CoroutineScope
                    val action = ScopedForwarder(scope, target, null)
                    finished = true
                    if (EventStreams.collect(source, action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (finished) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = input as CoroutineScope
                    val action = ScopedSubscriber(scope, target, null)
                    finished = true
                    // The cast requires source to be an EventStreamImpl here, otherwise a
                    // ClassCastException is thrown before subscribing.
                    if ((source as EventStreamImpl).subscribe(action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
