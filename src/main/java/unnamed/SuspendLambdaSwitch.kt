/*
 * Runs one of ten suspendable bodies behind a single two-argument suspend lambda type, with
 * caseIndex choosing the body. invoke makes a fresh copy through create, which keeps the captured
 * values and stores the first argument in receiver, then starts that copy's invokeSuspend. Each
 * body runs in up to two passes: the first sets resumed and starts a suspending call, returning
 * COROUTINE_SUSPENDED if that call suspends, and the resumed pass only finishes the work. firstArg
 * and receiver carry what the second pass needs, such as a lock, a deferred or a state holder.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.interaction.InteractionSource as SnapshotHolder
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer as CompletionHandler
import androidx.datastore.preferences.core.MutablePreferences as WipeOutcome
import androidx.lifecycle.Lifecycle as LifecycleSource
import kotlinx.coroutines.CompletableDeferred as CompletableResult
import kotlinx.coroutines.flow.internal.ChannelFlow as ChannelFlowHolder
import kotlinx.coroutines.sync.Mutex as SuspendLock
import androidx.compose.runtime.MutableState

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.bridanex.sms.MainActivity
import java.util.concurrent.CancellationException

/** The activity's settings state: null until the settings have been read once. */
typealias SettingsStateFlow = MutableState<Any?>

/**
 * firstArg and capturedArg are the values a body was built with; firstArg is mutable so cases 6
 * and 7 and the last case can reuse it across a suspension.
 */
@OptIn(InternalCoroutinesApi::class)
class SuspendLambdaSwitch(
    var firstArg: Any?,
    val capturedArg: Any?,
    completion: Continuation<*>?,
    val caseIndex: Byte,
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    constructor(capturedArg: Any?, completion: Continuation<*>?, caseIndex: Byte) :
        this(null, capturedArg, completion, caseIndex)

    // False until a body starts its suspending call; a resumption finds it true and takes the
    // finishing branch.
    var resumed: Boolean = false
    // Holds the invoke argument; some cases null it before suspending, and case 8 and the last
    // case reuse it for the deferred or the mutex.
    var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = when (caseIndex.toInt()) {
            0 -> SuspendLambdaSwitch(firstArg, capturedArg, completion, 0)
            1 -> SuspendLambdaSwitch(firstArg, capturedArg, completion, 1)
            2 -> SuspendLambdaSwitch(firstArg, capturedArg, completion, 2)
            3 -> SuspendLambdaSwitch(firstArg, capturedArg, completion, 3)
            4 -> SuspendLambdaSwitch(firstArg, capturedArg, completion, 4)
            5 -> SuspendLambdaSwitch(firstArg, capturedArg, completion, 5)
            6 -> SuspendLambdaSwitch(capturedArg, completion, 6)
            7 -> SuspendLambdaSwitch(capturedArg, completion, 7)
            8 -> SuspendLambdaSwitch(firstArg, capturedArg, completion, 8)
            // This case never reads its receiver, so none is stored.
            else -> return SuspendLambdaSwitch(capturedArg, completion, 9)
        }
        lambda.receiver = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as SuspendLambdaSwitch).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The raw resumed value (a failure stays a Result.Failure), as the cases below read it.
        val result: Any? = outcome.exceptionOrNull()?.let { ResultKt.failureOf(it) } ?: outcome.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            // Collects a snapshotFlow of a StateReaderSwitch over firstArg into a CollectorSwitch
            // given the ProduceStateScope, firstArg and the captured State; on resumption it only
            // rethrows a failure.
            0 -> {
                val state = capturedArg as State<*>
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as ProduceStateScope<Any?>
                    val flow = snapshotFlow(StateReaderSwitch(firstArg, 0)) as Flow<Any?>
                    val collector = CollectorSwitch(scope, firstArg, state, 0)
                    resumed = true
                    if (Comparisons.collect(flow, collector, this) == suspended) return suspended
                }
                return Unit
            }
            // Makes the captured ChannelFlow produce a channel in the receiver scope and passes
            // it, with true, to collectFlow for the FlowCollector in firstArg.
            1 -> {
                val scope = receiver as CoroutineScope?
                if (!resumed) {
                    ResultKt.throwOnFailure(result)
                    val collector = firstArg as FlowCollector<Any?>
                    val factory = capturedArg as ChannelFlowHolder<Any?>
                    val channel = factory.produceImpl(scope as CoroutineScope)
                    // The scope is not needed after produceImpl, so the field is cleared before a
                    // possible suspension.
                    receiver = null
                    resumed = true
                    if (unnamed.CoroutinesKt.collectFlow(collector, channel, true, this) == suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                }
                return Unit
            }
            // Hands the captured InteractionSource's interactions to a CollectorSwitch built with
            // a fresh list, the scope and the ElevationState.
            2 -> {
                if (!resumed) {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val out = ArrayList<Any?>()
                    val holder = firstArg as SnapshotHolder
                    val channel = holder.interactions
                    val elevation = capturedArg as ElevationState
                    val child = CollectorSwitch(out, scope, elevation, 1)
                    resumed = true
                    // This collection never completes normally, so the lambda always stays suspended here.
                    Comparisons.collect(channel, child, this)
                    return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                }
                return Unit
            }
            // Calls the three-argument function in firstArg with the scope, the captured
            // FlowCollector and this lambda as continuation, and finishes when that call does.
            3 -> {
                val scope = receiver as CoroutineScope?
                if (!resumed) {
                    ResultKt.throwOnFailure(result)
                    val handler = firstArg as Function3<Any?, Any?, Any?, Any?>
                    val eventCh = capturedArg as FlowCollector<Any?>
                    receiver = null
                    resumed = true
                    if (handler.invoke(scope, eventCh, this) == suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                }
                return Unit
            }
            // Passes a HoldingBlock over the captured flow and the ProduceStateScope to
            // repeatOnLifecycle for the lifecycle in firstArg at STARTED, returning once that call
            // returns.
            4 -> {
                if (!resumed) {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as ProduceStateScope<Any?>
                    val lifecycle = firstArg as LifecycleSource
                    val flow = capturedArg as Flow<Any?>
                    val block = HoldingBlock(flow, scope, null)
                    resumed = true
                    if (LifecycleRepeat.repeatOnLifecycle(lifecycle, LifecycleState.STARTED, block, this) == suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                }
                return Unit
            }
            // Bridges the suspend block in firstArg to the captured completer: the block's value,
            // returned at once or on resumption, goes to set, a CancellationException to
            // setCancelled and any other throwable to setException.
            5 -> {
                val handler = capturedArg as CompletionHandler<Any?>
                // On the first pass a failed result throws here, before the try, so it reaches the
                // caller instead of the completer; on resumption the same failure is caught below.
                if (!resumed) ResultKt.throwOnFailure(result)
                try {
                    val res: Any?
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                        res = result
                    } else {
                        val scope = receiver as CoroutineScope
                        val block = firstArg as Function2<Any?, Any?, Any?>
                        resumed = true
                        val call = block.invoke(scope, this)
                        if (call === suspended) return suspended
                        res = call
                    }
                    handler.set(res)
                } catch (t: CancellationException) {
                    // Marks the handler as settled and cancels its pending future; the handler's tag
                    // and future are cleared only when cancel(true) succeeds.
                    handler.setCancelled()
                } catch (t: Throwable) {
                    handler.setException(t)
                }
                return Unit
            }
            // Waits for the first value of the activity's settings flow and writes it to
            // activity.conversationsFlow, which is kept in firstArg while suspended.
            6 -> {
                val activity = capturedArg as MainActivity
                val state: SettingsStateFlow
                val obtained = if (resumed) {
                    state = firstArg as SettingsStateFlow
                    runCatching {
                        ResultKt.throwOnFailure(result)
                        result as AppSettings?
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    state = activity.conversationsFlow
                    runCatching {
                        val source = activity.getSettings().settings
                        receiver = null
                        firstArg = state
                        resumed = true
                        val first = Comparisons.first(source, this)
                        // runCatching is inline, so this returns from invokeSuspend itself; the
                        // value later arrives through the resumed branch.
                        if (first === suspended) return suspended
                        first as AppSettings?
                    }
                }
                // A thrown failure or a null first value falls back to AppSettings(null, 255), so
                // state.value is never set to null here.
                val first = obtained.getOrNull() ?: AppSettings(null, 255)
                state.value = first
                return Unit
            }
            // Makes a mutable copy of the preferences in receiver, runs the captured transform on
            // it and returns the copy rather than the transform's result; the copy waits in
            // firstArg if the transform suspends.
            7 -> {
                if (resumed) {
                    val saved = firstArg as WipeOutcome
                    ResultKt.throwOnFailure(result)
                    return saved
                }
                ResultKt.throwOnFailure(result)
                val holder = receiver as WipeOutcome
                val copy = holder.toMutablePreferences()
                val transform = capturedArg as Function2<Any?, Any?, Any?>
                receiver = null
                firstArg = copy
                resumed = true
                val r = transform.invoke(copy, this)
                if (r != suspended) return copy
                return suspended
            }
            // Runs the captured block in the receiver scope and settles the CompletableDeferred
            // from firstArg: a plain value completes it, while an exception from the block or a
            // failed resumption is wrapped in ResultFailure, and a non-null exceptionOrNull of
            // that outcome completes it exceptionally.
            8 -> {
                val holder: CompletableResult<Any?>
                var res: Any?
                if (resumed) {
                    holder = receiver as CompletableResult<Any?>
                    res = try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    holder = firstArg as CompletableResult<Any?>
                    val block = capturedArg as Function2<Any?, Any?, Any?>
                    res = try {
                        // The deferred replaces the scope in receiver because the resumed pass
                        // reads it from there.
                        receiver = holder
                        resumed = true
                        val call = block.invoke(scope, this)
                        if (call === suspended) return suspended
                        call
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                }
                val error = ResultKt2.exceptionOrNull(res)
                if (error == null) holder.complete(res) else holder.completeExceptionally(error)
                return Unit
            }
            else -> {
                // The last case locks the producer's mutex, copies state.value into value, resumes
                // and clears any waiting continuation with that value, and unlocks in the finally
                // block even when these steps throw.
                var callback = capturedArg as SingleArgFunction
                val gate: SuspendLock
                if (resumed) {
                    callback = firstArg as SingleArgFunction
                    gate = receiver as SuspendLock
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val producer = callback as DelayedSource
                    val obs = producer.observer
                    // Before locking, readBlock's reads are observed through the producer's
                    // observer with TransitionRemember.INSTANCE, when an observer exists.
                    obs?.observeReads(producer, TransitionRemember.INSTANCE, producer.readBlock)
                    gate = producer.mutex
                    // Lock and producer are kept in receiver and firstArg so the resumed pass can
                    // finish and unlock.
                    receiver = gate
                    firstArg = callback
                    resumed = true
                    if (MutexCalls.lock(gate, this) == suspended) return suspended
                }
                try {
                    val producer = callback as DelayedSource
                    producer.value = producer.state.value
                    val cont = producer.continuation
                    if (cont != null) cont.resumeWith(Result.success(producer.state.value))
                    producer.continuation = null
                } finally {
                    gate.unlock(null)
                }
                return Unit
            }
        }
    }
}
