/*
 * Implements two suspend lambdas over a pointer input scope as one state machine, chosen by kind.
 * Kind 0 waits up to timeoutMillis for a change and turns the outcome into a drag status: Drag, Up
 * after consuming the up change, or Cancel. Kind 1 waits for the first change at least 40 ms after
 * the down event held in payload. The fields scope, timeoutMillis and resumed carry state across a
 * suspension, so invokeSuspend continues after the suspending call instead of repeating its setup.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimeoutAwaitCoroutine : SuspendBlock, TwoArgFunction<Any?, Any?, Any?> {
    val kind: Byte
    var timeoutMillis: Long = 0L
    val payload: Any
    var scope: Any? = null
    var resumed: Boolean = false

    /**
     * Kind 0, built with the timeout and the drag start data it judges against.
     */
    constructor(timeoutMillis: Long, payload: DragStartData, c: Continuation<Any?>?) : super(
        2,
        c
    ) {
        kind = 0.toByte()
        this.timeoutMillis = timeoutMillis
        this.payload = payload
    }

    /**
     * Kind 1; timeoutMillis stays 0 until the first invokeSuspend computes the deadline.
     */
    constructor(payload: Callback, c: Continuation<Any?>?) : super(2, c) {
        kind = 1.toByte()
        this.payload = payload
    }

    /**
     * Each run gets a fresh instance with the same kind and payload, with the receiver scope
     * stored before invokeSuspend reads it.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (kind) {
            0.toByte() -> {
                val continuation = TimeoutAwaitCoroutine(
                    timeoutMillis,
                    payload as DragStartData,
                    completion,
                )
                continuation.scope = value
                continuation
            }

            else -> {
                val continuation = TimeoutAwaitCoroutine(payload as Callback, completion)
                continuation.scope = value
                continuation
            }
        }
    }

    /**
     * Starts a new run with Unit as the first result, so invokeSuspend takes the branch that has
     * not resumed yet.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1 as SuspendContinuation2,
            p2 as Continuation<Any?>,
        ) as TimeoutAwaitCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        return when (kind) {
            0.toByte() -> {
                val payload = payload as DragStartData
                var result = `$result`
                val scoped: SuspendContinuation2
                // On resume, the awaited call's result arrives as $result and the setup is
                // skipped.
                if (resumed) {
                    scoped = scope as SuspendContinuation2
                    Support.throwOnFailure(result)
                } else {
                    Support.throwOnFailure(result)
                    scoped = scope as SuspendContinuation2
                    val timeout = timeoutMillis
                    val callback = ResumeCallback(payload, 18)
                    // State is saved before the suspending call, because a suspended run later
                    // re-enters invokeSuspend with only these fields.
                    scope = scoped
                    resumed = true
                    val awaited = PointerAwait.awaitWithTimeout(scoped, timeout, callback, this)
                    if (awaited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    result = awaited
                }
                // a change arrived and the start position is specified (not NaN)
                if (result as Callback? != null && (payload.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    DragStatus.Drag
                } else {
                    // Without a usable change, the first change of the scope's current event
                    // decides between Up and Cancel.
                    val candidate = CollectionHelpers.first(scoped.owner.currentEvent.changes) as Callback
                    if (PointerChecks.changedToUp(candidate)) {
                        candidate.consume()
                        DragStatus.Up
                    } else {
                        DragStatus.Cancel
                    }
                }
            }

            else -> {
                val timeoutMills: Long
                val scoped: SuspendContinuation2
                var change: Callback
                if (resumed) {
                    timeoutMills = timeoutMillis
                    scoped = scope as SuspendContinuation2
                    Support.throwOnFailure(`$result`)
                    change = `$result` as Callback
                    // A change that arrives at or after the deadline is returned at once; an
                    // earlier one falls into the loop.
                    if (change.uptimeMillis >= timeoutMills) {
                        return change
                    }
                } else {
                    Support.throwOnFailure(`$result`)
                    scoped = scope as SuspendContinuation2
                    val downTime = (payload as Callback).uptimeMillis
                    // the minimum time between taps is 40 ms
                    scoped.viewConfiguration()
                    // With a down event at 1000 ms, the deadline becomes 1040 ms.
                    timeoutMills = 40L + downTime
                }
                // Changes before the deadline are dropped: with a deadline of 1040 ms, a change at
                // 1020 ms is skipped and one at 1045 ms is returned.
                do {
                    scope = scoped
                    timeoutMillis = timeoutMills
                    resumed = true
                    val next = PointerEvents.awaitNextChange(scoped, this, 3)
                    if (next === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    change = next as Callback
                } while (change.uptimeMillis < timeoutMills)
                change
            }
        }
    }
}
