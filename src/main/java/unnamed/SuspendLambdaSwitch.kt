package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.bridanex.sms.MainActivity
import java.util.concurrent.CancellationException

/**
 * Runs one of ten suspend bodies chosen by caseIndex. firstArg and capturedArg hold captured
 * values, and several cases reuse firstArg and receiver to keep locals across a suspension.
 */
class SuspendLambdaSwitch(
    var firstArg: Any?,
    val capturedArg: Any?,
    completion: Continuation?,
    val caseIndex: Byte,
) : SuspendLambda(2, completion), Function2 {

    /**
     * Used by cases 6, 7 and 9, which start without a firstArg and, except case 9, fill it in
     * themselves before suspending.
     */
    constructor(capturedArg: Any?, completion: Continuation?, caseIndex: Byte) :
        this(null, capturedArg, completion, caseIndex)

    /**
     * False on the first run and true once the body has started its suspending call, so a resumed
     * run only checks the result and finishes.
     */
    var resumed: Boolean = false
    var receiver: Any? = null

    /**
     * Each call gets a fresh instance, so resumed and receiver never leak between invocations.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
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

    /**
     * Starts a fresh instance with Unit as the initial result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation?) as SuspendLambdaSwitch).invokeSuspend(Unit.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val state = capturedArg as State<*>
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as ProduceStateScope<Any?>
                    val flow = snapshotFlow(StateReaderSwitch(firstArg, 0)) as Flow
                    val collector = CollectorSwitch(scope, firstArg, state, 0)
                    resumed = true
                    // resumed is set before collecting so that, if this suspends, the next entry
                    // only checks the result.
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                return Unit.INSTANCE
            }
            1 -> {
                val scope = receiver as CoroutineScope?
                if (!resumed) {
                    ResultKt.throwOnFailure(result)
                    val collector = firstArg as FlowCollector
                    val factory = capturedArg as ChannelFlowHolder
                    val channel = factory.create(scope)
                    // The scope has been handed to the factory and is not needed after resuming,
                    // so the reference is dropped before suspending.
                    receiver = null
                    resumed = true
                    if (CoroutinesKt.collectFlow(collector, channel, true, this) == suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                }
                return Unit.INSTANCE
            }
            2 -> {
                if (!resumed) {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val out = ArrayList<Any?>()
                    val holder = firstArg as SnapshotHolder
                    val channel = holder.channel
                    val elevation = capturedArg as ElevationState
                    val child = CollectorSwitch(out, scope, elevation, 1)
                    resumed = true
                    // This collection never completes normally, so the lambda always stays suspended here.
                    channel.send(child, this)
                    return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                }
                return Unit.INSTANCE
            }
            3 -> {
                val scope = receiver as CoroutineScope?
                if (!resumed) {
                    ResultKt.throwOnFailure(result)
                    val handler = firstArg as KindDispatch
                    val eventCh = capturedArg as FlowCollector
                    // The scope was already read into a local and is not needed after resuming.
                    receiver = null
                    resumed = true
                    if (handler.invoke(scope, eventCh, this) == suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                }
                return Unit.INSTANCE
            }
            4 -> {
                if (!resumed) {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as ProduceStateScope<Any?>
                    val lifecycle = firstArg as LifecycleSource
                    val flow = capturedArg as Flow
                    val block = HoldingBlock(flow, scope, null)
                    resumed = true
                    if (LifecycleRepeat.repeatOnLifecycle(lifecycle, LifecycleState.STARTED, block, this) == suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(result)
                }
                return Unit.INSTANCE
            }
            5 -> {
                val handler = capturedArg as CompletionHandler
                if (!resumed) ResultKt.throwOnFailure(result)
                // Any value from either run completes the handler. A CancellationException cancels
                // the handler's future instead, and any other throwable fails the handler.
                try {
                    val res: Any?
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                        res = result
                    } else {
                        val scope = receiver as CoroutineScope
                        val block = firstArg as Function2
                        resumed = true
                        val call = block.invoke(scope, this)
                        if (call === suspended) return suspended
                        res = call
                    }
                    handler.complete(res)
                } catch (t: CancellationException) {
                    // Mark the handler as settled and cancel its pending future.
                    handler.attemptedSetting = true
                    val future = handler.future
                    // The tag and future fields are cleared only when cancel(true) succeeds.
                    if (future != null && future.delegate.cancel(true)) {
                        handler.tag = null
                        handler.future = null
                        handler.cancellationFuture = null
                    }
                } catch (t: Throwable) {
                    handler.fail(t)
                }
                return Unit.INSTANCE
            }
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
                    state = activity.incomingShare
                    runCatching {
                        val source = activity.settings().flow
                        receiver = null
                        // Keeps state in firstArg so that the resumed run can still reach it.
                        firstArg = state
                        resumed = true
                        val first = Comparisons.first(source, this)
                        if (first === suspended) return suspended
                        first as AppSettings?
                    }
                }
                // A failed read, including one reported on resume, or a null result both fall back
                // to AppSettings(null, 255).
                val first = obtained.getOrNull() ?: AppSettings(null, 255)
                state.updateState(null, first)
                return Unit.INSTANCE
            }
            7 -> {
                if (resumed) {
                    val saved = firstArg as WipeOutcome
                    ResultKt.throwOnFailure(result)
                    return saved
                }
                ResultKt.throwOnFailure(result)
                val holder = receiver as WipeOutcome
                // Copies the entries into a new insertion-ordered map, so transform changes the
                // copy and never the holder's map.
                val allEntries = java.util.LinkedHashMap<Any?, Any?>(holder.entries())
                val copy = WipeOutcome(allEntries, false)
                val transform = capturedArg as Function2
                receiver = null
                firstArg = copy
                resumed = true
                // The transform's own result is ignored, and the copy is returned on both the
                // direct and the resumed path.
                val r = transform.invoke(copy, this)
                if (r != suspended) return copy
                return suspended
            }
            8 -> {
                val holder: CompletableResult
                var res: Any?
                if (resumed) {
                    holder = receiver as CompletableResult
                    // A failure delivered on resume becomes a ResultFailure, so the holder
                    // completes exceptionally instead of the exception escaping.
                    res = try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    holder = firstArg as CompletableResult
                    val block = capturedArg as Function2
                    res = try {
                        // receiver now carries the holder across the suspension, and the resumed
                        // run reads it from there rather than from firstArg.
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
                if (error == null) holder.completeWith(res) else holder.completeWith(ExceptionalCompletion(error, false))
                return Unit.INSTANCE
            }
            else -> {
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
                    // Reads are observed before taking the lock, and only when an observer is set.
                    obs?.observeReads(producer, TransitionRemember.INSTANCE, producer.readBlock)
                    gate = producer.mutex
                    // The gate and callback are kept in receiver and firstArg because the resumed
                    // run has no other way to reach them.
                    receiver = gate
                    firstArg = callback
                    resumed = true
                    if (gate.lock(this) == suspended) return suspended
                }
                // Runs with the lock held, and the finally releases it even if resuming the
                // waiting continuation throws.
                try {
                    val producer = callback as DelayedSource
                    producer.value = producer.state.value
                    val cont = producer.continuation
                    // The pending continuation is resumed at most once with the current value and
                    // then cleared.
                    if (cont != null) cont.resumeWith(producer.state.value)
                    producer.continuation = null
                } finally {
                    gate.unlock(null)
                }
                return Unit.INSTANCE
            }
        }
    }
}
