/*
 * Implements a two-argument suspend lambda whose byte kind selects one of fifteen bodies: kinds 0
 * to 13 and a fallback, which create rebuilds as kind 14. invoke calls create, which copies the
 * fields into a fresh instance and for some kinds stores the invoke value in argument, then runs
 * invokeSuspend on that copy. A body sets resumed before its suspending call and returns
 * COROUTINE_SUSPENDED if the call suspends. The next invokeSuspend sees resumed set and continues
 * from the call's result, with argument and stash holding state kept across the suspension.
 * Top-level helpers reach library state, partly through reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.bridanex.sms.data.backup.BackupService
import com.bridanex.sms.ui.screens.backup.BackupViewModel
import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel
import com.bridanex.sms.ui.screens.migration.MigrationViewModel
import com.bridanex.sms.ui.screens.thread.ThreadViewModel
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.ui.text.TextLayoutResult as TextLayout
import androidx.compose.foundation.gestures.DragEvent.DragCancelled
import androidx.compose.foundation.gestures.DragEvent.DragDelta
import androidx.compose.foundation.gestures.DragEvent.DragStopped
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.Orientation as DragAxis
import androidx.work.ListenableWorker as DelegateWorker
import androidx.work.impl.constraints.WorkConstraintsTracker as ConstraintsTracker
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.DragGestureNode as DragEventSource
import androidx.compose.foundation.text.selection.Selectable as SelectableText
import androidx.compose.foundation.text.selection.Selection as SelectionRange
import androidx.compose.foundation.text.selection.Selection.AnchorInfo as SelectionAnchor
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.collection.MutableLongObjectMap as LongKeyMap
import androidx.compose.ui.text.TextRange
import androidx.room.RoomDatabase as TransactionDatabase
import androidx.room.TransactionElement as TransactionMarker
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element as ContextElementBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LockMethod as BackupPrecheckResult

/**
 * Aliases for the continuation, future and Ref holder types that the bodies cast their fields to;
 * a Ref holder lets a body read and write a value that the creating code also sees.
 */
private typealias ContinuationRef = Continuation<Any?>
private typealias WorkFuture = java.util.concurrent.Future<*>
private typealias ObjectHolder = Ref.ObjectRef<Any?>
private typealias IntHolder = Ref.IntRef
private typealias LongHolder = Ref.LongRef
private typealias PendingContinuation = Continuation<Any?>
private typealias TransactionBlock = Function2<Any?, Any?, Any?>

// The holders' element fields, under the name this file reads them by.
private var Ref.ObjectRef<Any?>.value: Any?
    get() = element
    set(v) { element = v }
/**
 * Read and write access; kind 9 adds each batch size to this count.
 */
private var Ref.IntRef.value: Int
    get() = element
    set(v) { element = v }
/**
 * Read-only, since kind 11 only reads the selectable id from it.
 */
private val Ref.LongRef.value: Long get() = element

// Private state of the library classes kinds 6, 8, 10 and 11 run against.
private val DragEventSource.eventChannel: ReceiveChannel<Any?>? get() = DragNodeAccess.channel(this)
/**
 * Hands the drag node's channel this holder as continuation; kind 6 treats a COROUTINE_SUSPENDED
 * return as waiting for the next event, and any other return as the event itself.
 */
private fun ReceiveChannel<*>.receive(continuation: Continuation<*>): Any? = DragNodeAccess.receive(this, continuation)
/**
 * The database's thread-local for its suspending transaction context, which kind 10 binds while
 * the transaction block runs.
 */
private val TransactionDatabase.transactionIdHolder: ThreadLocal<CoroutineContext> get() = suspendingTransactionContext
/**
 * asContextElement sets the thread-local to context whenever the coroutine runs on a thread and
 * restores the previous value when it leaves, so the block sees the transaction context on
 * whatever thread it resumes.
 */
private fun ThreadLocalBinding(context: CoroutineContext, holder: ThreadLocal<CoroutineContext>) = holder.asContextElement(context)
/**
 * Reads the private selectionRegistrar field by reflection on every access; the cast throws if the
 * field holds another type.
 */
private val SelectionManager.registry: SelectionRegistrarImpl
    get() = SelectionManager::class.java.getDeclaredField("selectionRegistrar").also { it.isAccessible = true }.get(this) as SelectionRegistrarImpl
/**
 * May be null; kind 11 then resolves no range and leaves the selection as it is.
 */
private val SelectionManager.rangeResolver get() = platformSelectionBehaviors
/**
 * Kind 11 clears this after it applies a suggested selection.
 */
private var SelectionManager.pendingSelection
    get() = previousSelectionLayout
    set(v) { previousSelectionLayout = v }
/**
 * Map from selectable id to selectable, which kind 11 looks up with the id held in its LongRef.
 */
private val SelectionRegistrarImpl.selectables get() = selectableMap
/**
 * Kind 11 compares this by identity with the text it sent for a suggestion.
 */
private fun SelectableText.currentText(): CharSequence = getText()
/**
 * Wraps textLayoutResult in a function; kind 11 calls it once and treats a null layout as nothing
 * to apply.
 */
private val SelectableText.layoutProvider: () -> TextLayout? get() = { textLayoutResult() }

// Kind 4: the picked conversations' store is the list's repository, run on its IO dispatcher.
private typealias ConversationSourceImpl = ConversationRepository
/**
 * The repository that kind 4 reads for each selected item.
 */
private val ConversationsViewModel.conversationStore: ConversationRepository get() = conversationRepository
private val ConversationRepository.source: ConversationRepository get() = this
/**
 * Kind 4 runs each conversation's task in this context.
 */
private val ConversationRepository.ioContext: CoroutineContext get() = dispatcher
/** Kind 4's per-conversation task: no creator of kind 4 shows what it does, so it fails (and the item is skipped). */
private fun ConversationTaskLambda(source: ConversationRepository, completion: Any?, id: String): TransactionBlock =
    { _, _ -> throw UnsupportedOperationException("ContinuationHolder kind 4: no creator shows the task for conversation $id") }

// Kind 5: snapshotFlow's read block (the state's current value) and collect with an explicit continuation.
private fun SnapshotReader(state: Any?, kind: Byte): () -> Any? = StateReaderSwitch(state, kind.toInt())
/**
 * Collects with the holder itself as continuation, so kind 5 can return COROUTINE_SUSPENDED while
 * collection waits.
 */
private fun Flow<Any?>.a(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? = Comparisons.collect(this, collector, continuation)

/** Kind 1's export check: which lock, if any, must be passed before a backup is written. */
private fun BackupPrecheckLambda(service: BackupService, completion: Any?): TransactionBlock = { _, _ -> service.checkLock() }

/** A suspending result or failure handed to the waiting continuation as it came. */
private fun PendingContinuation.resumeWith(raw: Any?) {
    // The raw value is either a plain result or a failure wrapper, and exceptionOrNull tells
    // which.
    val failure = ResultKt2.exceptionOrNull(raw)
    // A failure resumes the waiting coroutine with its exception; any other value, null included,
    // resumes it as a success.
    resumeWith(if (failure != null) Result.failure(failure) else Result.success(raw))
}

/** PlatformSelectionBehaviors.suggestSelectionForLongPressOrDoubleClick(text, range) with an explicit continuation. */
private fun suggestSelection(behaviors: Any, text: CharSequence, range: Long, continuation: Continuation<*>): Any? =
    behaviors.javaClass.getMethod(
        "suggestSelectionForLongPressOrDoubleClick-pYaCw-w",
        CharSequence::class.java, Long::class.javaPrimitiveType, Continuation::class.java,
    ).also { it.isAccessible = true }.invoke(behaviors, text, range, continuation)

/**
 * Message for the illegal-state failure on a body's resume path.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Two-argument suspend lambda shared by several screens and workers; [kind] selects which body runs.
 */
class ContinuationHolder : SuspendLambdaBase, TwoArgFunction {
    /**
     * False on a fresh instance from create. Bodies set it just before their suspending call, so a
     * later invokeSuspend with it set reads that call's result instead of starting over.
     */
    @JvmField var resumed: Boolean = false
    /**
     * Fixed at construction and copied unchanged by create, except that any value outside 0 to 13
     * becomes 14.
     */
    @JvmField val kind: Byte
    /**
     * Set by create to the invoke value for kinds 0, 4, 6, 7, 8, 9, 10 and 12, and copied from
     * this instance for the others. Kinds 4, 6 and 10 also store a local here before suspending
     * and read it back on resume; kind 12 clears it.
     */
    @JvmField var argument: Any? = null
    /**
     * A captured value for most kinds; kinds 4, 6 and 12 keep their iterator, event holder or
     * state here across a suspension.
     */
    @JvmField var stash: Any? = null
    /**
     * Values fixed at construction; each kind casts them to the types its body needs.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(stash: Any?, first: Any?, second: Any?, completion: ContinuationRef?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.stash = stash
        this.first = first
        this.second = second
    }

    /**
     * Leaves argument and stash null; create uses it for kinds 4, 6 and 12, whose bodies fill
     * stash themselves before suspending.
     */
    constructor(first: Any?, second: Any?, completion: ContinuationRef?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Copies every field; create uses it for the kinds that ignore the invoke value.
     */
    constructor(argument: Any?, stash: Any?, first: Any?, second: Any?, completion: ContinuationRef?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.argument = argument
        this.stash = stash
        this.first = first
        this.second = second
    }

    /**
     * Returns a new instance for each call, so a run changes the copy's fields and not this one's,
     * and the copy starts with resumed false. Kinds 0 and 7 to 10 keep stash, and kinds 4, 6 and
     * 12 start with stash null; both groups then take the invoke value as argument. Kinds 1, 2, 3,
     * 5, 11 and 13 ignore the value and copy argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as ContinuationRef
        return when (kind.toInt()) {
            0 -> {
                val task = ContinuationHolder(stash, first, second, completion, 0.toByte())
                task.argument = value
                task
            }
            1 -> ContinuationHolder(argument, stash, first, second, completion, 1.toByte())
            2 -> ContinuationHolder(argument, stash, first, second, completion, 2.toByte())
            3 -> ContinuationHolder(argument, stash, first, second, completion, 3.toByte())
            4 -> {
                val task = ContinuationHolder(first, second, completion, 4.toByte())
                task.argument = value
                task
            }
            5 -> ContinuationHolder(argument, stash, first, second, completion, 5.toByte())
            6 -> {
                val task = ContinuationHolder(first, second, completion, 6.toByte())
                task.argument = value
                task
            }
            7 -> {
                val task = ContinuationHolder(stash, first, second, completion, 7.toByte())
                task.argument = value
                task
            }
            8 -> {
                val task = ContinuationHolder(stash, first, second, completion, 8.toByte())
                task.argument = value
                task
            }
            9 -> {
                val task = ContinuationHolder(stash, first, second, completion, 9.toByte())
                task.argument = value
                task
            }
            10 -> {
                val task = ContinuationHolder(stash, first, second, completion, 10.toByte())
                task.argument = value
                task
            }
            11 -> ContinuationHolder(argument, stash, first, second, completion, 11.toByte())
            12 -> {
                val task = ContinuationHolder(first, second, completion, 12.toByte())
                task.argument = value
                task
            }
            13 -> ContinuationHolder(argument, stash, first, second, completion, 13.toByte())
            else -> ContinuationHolder(argument, stash, first, second, completion, 14.toByte())
        }
    }

    /**
     * Runs the new copy at once, with Unit as its first outcome. For kind 0 the return is
     * COROUTINE_SUSPENDED whatever the body returned; other kinds return the body's value or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.instance
        if (kind.toInt() == 0) {
            (create(value, completion as ContinuationRef) as ContinuationHolder).invokeSuspend(Result.success(unit))
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return (create(value, completion as ContinuationRef) as ContinuationHolder).invokeSuspend(Result.success(unit))
    }

    /**
     * Called first by invoke with Unit, then again with each suspended call's outcome. Each kind
     * passes the outcome through throwOnFailure, so a failed call's exception leaves this method,
     * except where kinds 4 and 12 catch it.
     */
    @Suppress("UNCHECKED_CAST", "KotlinConstantConditions")
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The raw resumed value (a failure stays a Result.Failure), as the kinds below read it.
        val result: Any? = outcome.exceptionOrNull()?.let { ResultKt.failureOf(it) } ?: outcome.getOrNull()
        val unit: Any? = UnitValue.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 0 builds the loop lambda from argument, stash, first and second and hands it to
            // ScopeRunner.runScoped with this instance as continuation; on resume it only checks
            // the outcome.
            0 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loop = ScopedLoopLambda(argument, stash, first, second, null, 0.toByte())
                    this.resumed = true
                    if (ScopeRunner.runScoped(loop, this) === suspended) {
                        return suspended
                    }
                }
                // The scoped loop never completes normally.
                Failures.unreachable()
                return null
            }
            // Kind 1 decides how an export starts: the lock check runs on the backup service's IO
            // dispatcher, and the ordinal of its result chooses the action.
            1 -> {
                val resumed = this.resumed
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = argument as BackupViewModel
                    this.resumed = true
                    val manager = viewModel.backupService
                    // If the dispatcher switch suspends, the check's value arrives later as result
                    // on the resume path.
                    outcome = ContextSwitch.runIn(manager.ioDispatcher, BackupPrecheckLambda(manager, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Ordinal 0 opens the document launcher with a file name made from a fixed prefix,
                // the current time in milliseconds and a fixed extension. Ordinal 1 sets first to
                // true, ordinal 2 sets second to true, and any other ordinal goes to
                // noBranchMatched.
                val ordinal = (outcome as BackupPrecheckResult).ordinal
                if (ordinal == 0) {
                    (stash as ManagedActivityResultLauncher<String, *>).launch("smstech_" + System.currentTimeMillis() + ".smsbk")
                    return unit
                }
                if (ordinal == 1) {
                    (first as MutableState<Boolean>).value = true
                    return unit
                }
                if (ordinal == 2) {
                    (second as MutableState<Boolean>).value = true
                    return unit
                }
                BranchErrors.noBranchMatched()
                return null
            }
            // Kind 2 waits on the constraints tracker for the work spec's stop reason. It stores
            // the reason in the AtomicInteger and then cancels the future with interruption
            // allowed, so the reason is in place before the cancel.
            2 -> {
                val resumed = this.resumed
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tracker = argument as ConstraintsTracker
                    val spec = stash as WorkSpec
                    this.resumed = true
                    outcome = ConstraintAwait.awaitStopReason(tracker, spec, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The outcome must be a Number; any other value throws ClassCastException here.
                val stopReason = (outcome as Number).toInt()
                (first as AtomicInteger).set(stopReason)
                (second as WorkFuture).cancel(true)
                return unit
            }
            // Kind 3 runs the delegate worker through ConstraintAwait.runWorker with the tracking
            // worker, tracker and spec. It returns that call's value, or COROUTINE_SUSPENDED,
            // straight to the caller.
            3 -> {
                val resumed = this.resumed
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val worker = argument as ConstraintTrackingWorker
                    val delegate = stash as DelegateWorker
                    val tracker = first as ConstraintsTracker
                    val spec = second as WorkSpec
                    this.resumed = true
                    outcome = ConstraintAwait.runWorker(worker, delegate, tracker, spec, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 4 runs the conversation task for each selected item in turn. The iterator goes
            // into stash before each suspension, so a resume carries on with the next item instead
            // of restarting. For example, with items A, B and C, if B's task suspends and then
            // fails, the failure is dropped on resume and the loop goes on to C. Cancellation is
            // rethrown in both places, which ends the loop.
            4 -> {
                val scope = argument
                val resumed = this.resumed
                val iterator: Iterator<*>
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    iterator = stash as Iterator<*>
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (ignored: Throwable) {
                        if (ignored is CancellationException) throw ignored
                        // A failed item is skipped; the remaining items are still processed.
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The first entry takes the iterator from the selection state's items.
                    iterator = (first as SelectionState).items.iterator()
                }
                while (iterator.hasNext()) {
                    // The SelectedItem cast is outside the try and throws out of the body; the
                    // String cast of the id below is inside it, so a non-String id only skips that
                    // item.
                    val conversation = (iterator.next() as SelectedItem).conversation
                    val viewModel = second as ConversationsViewModel
                    try {
                        val store = viewModel.conversationStore
                        val id = conversation.id as String
                        // Argument already holds the scope; writing it again keeps it next to the
                        // saved iterator for the resume.
                        argument = scope
                        stash = iterator
                        this.resumed = true
                        val source = store.source as ConversationSourceImpl
                        val outcome = ContextSwitch.runIn(source.ioContext, ConversationTaskLambda(source, null, id), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (ignored: Throwable) {
                        if (ignored is CancellationException) throw ignored
                        // A failed item is skipped; the remaining items are still processed.
                    }
                }
                // Returns Unit once the iterator is exhausted, whether or not any task failed.
                return unit
            }
            // Kind 5 collects a snapshotFlow of the state in argument. Each value goes to a
            // collector built from the state, the callback in stash, first and second. The body
            // returns Unit once collection finishes and COROUTINE_SUSPENDED while it waits.
            5 -> {
                val resumed = this.resumed
                var outcome: Any? = unit
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = argument
                    val onChange = stash
                    this.resumed = true
                    val collected = snapshotFlow(SnapshotReader(state, 0.toByte()))
                        .a(SnapshotCollector(state, onChange, first, second, 1.toByte()), this)
                    // Maps any non-suspended return of collect to Unit, so only a suspension
                    // passes through.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 6 consumes drag events, with first holding the latest event. Each pass ends the
            // loop on DragStopped or DragCancelled, hands a DragDelta to the handler, then
            // receives the next event into the holder. Trace: the holder has a delta, the handler
            // gets it and receive suspends; the resume brings DragStopped, which is stored, and
            // the next pass breaks and returns Unit.
            6 -> {
                val latestEvent = first as ObjectHolder
                val resumed = this.resumed
                var onEvent: OneArgFunction? = null
                var target: ObjectHolder? = null
                var received: Any? = null
                var handler: OneArgFunction? = null
                // Step 1 means an event was received and only needs storing; step 0 means the
                // holder's event must be examined first.
                var step: Int
                var outcome: Any? = unit
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    // On resume, the holder and handler come back from stash and argument, where
                    // they were saved before receive.
                    target = stash as ObjectHolder
                    onEvent = argument as OneArgFunction
                    ResultChecks.throwOnFailure(result)
                    received = result
                    step = 1
                } else {
                    ResultChecks.throwOnFailure(result)
                    handler = argument as OneArgFunction
                    step = 0
                }
                while (true) {
                    val event: Any?
                    if (step != 0) {
                        event = received
                    } else {
                        val current = latestEvent.value
                        if (current is DragStopped || current is DragCancelled) {
                            break
                        }
                        val delta = current as? DragDelta
                        if (delta != null) {
                            handler!!.invoke(delta)
                        }
                        // The channel is read through DragNodeAccess on each pass; when it is
                        // null, null is stored as the latest event.
                        val channel = (second as DragEventSource).eventChannel
                        if (channel != null) {
                            // The handler and holder are saved before receive so the resume path
                            // can restore them.
                            argument = handler
                            stash = latestEvent
                            this.resumed = true
                            // An event returned at once continues the loop with step 1, which
                            // stores it. A suspension ends this call, and the resume delivers the
                            // event as result.
                            received = channel.receive(this)
                            if (received === suspended) {
                                outcome = suspended
                                break
                            }
                            onEvent = handler
                            target = latestEvent
                            step = 1
                            continue
                        }
                        onEvent = handler
                        target = latestEvent
                        event = null
                    }
                    // Stores the event, then resets the handler from onEvent and the step to 0 for
                    // the next check.
                    target!!.value = event
                    handler = onEvent
                    step = 0
                }
                return outcome
            }
            // Kind 7 invokes the holder in stash with a DragStepHandler built from argument, first
            // and second. It returns Unit, or COROUTINE_SUSPENDED if that call suspends; the
            // resume path only checks the outcome.
            7 -> {
                val resumed = this.resumed
                var outcome: Any? = unit
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = stash as ContinuationHolder
                    val handler = DragStepHandler(argument, first, second, 13.toByte())
                    this.resumed = true
                    if (block.invoke(handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 8 reports the end of a drag. The stop velocity is flipped when the node
            // reverses direction, reduced to the drag axis's component, and passed with the scope
            // to the node's onDragStopped. For example, velocity (3, -8) on a reversed vertical
            // node becomes (-3, 8), and 8 is passed.
            8 -> {
                val resumed = this.resumed
                var outcome: Any? = unit
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = argument
                    val node = stash as DraggableNode
                    val onStopped = DragNodeAccess.onDragStopped(node)
                    // The factor of -1 flips both components.
                    val velocity = VelocityMath.times((first as DragStopped).velocity, if (DragNodeAccess.reverseDirection(node)) -1.0f else 1.0f)
                    val axis = second as DragAxis
                    // Any axis other than Vertical uses the x component.
                    val axisVelocity = if (axis === DragAxis.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
                    this.resumed = true
                    if (onStopped.invoke(scope, axisVelocity, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 9 imports one batch with the view model's importer and the mapping in first. It
            // then adds the batch size to the shared counter and publishes the new total in the
            // progress state. For example, a counter of 40 and a batch of 10 give 50 in both.
            9 -> {
                val counter = second as IntHolder
                val viewModel = stash as MigrationViewModel
                val batch = argument as List<*>
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val importer = viewModel.importer
                    val mapping = first as Map<*, *>
                    // The batch is written back to argument because the resume path counts the
                    // list it reads from there.
                    argument = batch
                    this.resumed = true
                    if (importer.importBatch(batch, mapping, this) === suspended) {
                        return suspended
                    }
                }
                val previous = counter.value
                // Counting happens only after the import returns, so a failed import leaves the
                // counter unchanged.
                counter.value = batch.size + previous
                val uiState = viewModel.progressState
                // Builds a copy of the current UI state that carries the new count.
                uiState.value = ImportUiState.`copy$default`(uiState.value as ImportUiState, counter.value, 13)
                return unit
            }
            // Kind 10 runs a transaction block for a waiting coroutine. It takes the interceptor
            // of the scope's context and adds a TransactionElement for it, plus the database's
            // thread-local bound to that context. It then runs the block in the combined context
            // and resumes the continuation in first with the block's value or failure.
            10 -> {
                val resumed = this.resumed
                val continuation: PendingContinuation
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    continuation = argument as PendingContinuation
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The scope's context must hold an interceptor; without one, the !! throws.
                    val element = (argument as ScopeHandle).coroutineContext.get(ContextKeys.interceptorKey)!!
                    val dispatcher = element as ContinuationInterceptor
                    val database = stash as TransactionDatabase
                    val marker = TransactionMarker(dispatcher)
                    // The dispatcher must also be a context element, so that it can be combined
                    // with the marker.
                    val context = (dispatcher as ContextElementBase).plus(marker)
                    val idHolder = database.transactionIdHolder
                    // Binds the transaction id thread-local for the duration of the block.
                    val fullContext = context.plus(ThreadLocalBinding(context, idHolder))
                    continuation = first as PendingContinuation
                    val block = second as TransactionBlock
                    // The pending continuation is kept in argument so that the resume path can
                    // resume it.
                    argument = continuation
                    this.resumed = true
                    outcome = ContextSwitch.runIn(fullContext, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached from both paths once the block has produced its value here.
                continuation.resumeWith(outcome)
                return unit
            }
            // Kind 11 refines a selection with the platform's suggestion. For the text and range
            // in the holders, it asks for a suggested range; if that range differs, it replaces
            // the selection of the selectable whose id is in the LongRef.
            11 -> {
                val rangeHolder = first as ObjectHolder
                val textHolder = stash as ObjectHolder
                val idHolder = second as LongHolder
                val controller = argument as SelectionManager
                val registry = controller.registry
                val resumed = this.resumed
                // Null means no suggestion, which leaves everything unchanged.
                val resolved: TextRange?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    resolved = result as TextRange?
                } else {
                    ResultChecks.throwOnFailure(result)
                    val resolver = controller.rangeResolver
                    if (resolver == null) {
                        resolved = null
                    } else {
                        val text = textHolder.value as CharSequence
                        val packed = (rangeHolder.value as TextRange).packedValue
                        this.resumed = true
                        val outcome: Any?
                        if (text.length != 0 && !TextSpan.isCollapsed(packed)) {
                            outcome = suggestSelection(resolver, text, packed, this)
                        } else {
                            outcome = null
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        resolved = outcome as TextRange?
                    }
                }
                if (resolved != null) {
                    val packed = resolved.packedValue
                    // An equal range needs no update.
                    if (TextRange(packed) != rangeHolder.value) {
                        val selectable = registry.selectables.get(idHolder.value) as SelectableText?
                        if (selectable != null && selectable.currentText() === textHolder.value) {
                            val layout = selectable.layoutProvider.invoke() as TextLayout?
                            if (layout != null) {
                                // The packed range keeps the start offset in the high 32 bits and the end in the low ones.
                                val startOffset = (packed shr 32).toInt()
                                // For example, start 3 and end 9 pack to (3 shl 32) or 9; shifting
                                // right by 32 gives back 3, and masking the low 32 bits gives 9.
                                val startAnchor = SelectionAnchor(LayoutHelpers.directionAt(layout, startOffset), startOffset, idHolder.value)
                                val endOffset = (packed and 0xffffffffL).toInt()
                                val selectableId = idHolder.value
                                // Both anchors carry the same selectable id and the layout's
                                // direction at their offset; false is passed as handlesCrossed.
                                val selection = SelectionRange(
                                    startAnchor,
                                    SelectionAnchor(LayoutHelpers.directionAt(layout, endOffset), endOffset, selectableId),
                                    false,
                                )
                                // The registry then holds only this selectable's selection, which
                                // replaces any earlier ones.
                                val subselections = LongKeyMap<SelectionRange>()
                                subselections.set(selectableId, selection)
                                registry.subselections = subselections
                                // The change callback gets the new selection before the previous
                                // layout is cleared.
                                controller.onSelectionChange.invoke(selection)
                                controller.pendingSelection = null
                            }
                        }
                    }
                }
                return unit
            }
            // Kind 12 runs the loader in first with this instance as continuation and stores its
            // count in the state in second. Any Throwable from the load, or a non-numeric result,
            // leaves 0. For example, a result of 7L stores 7, and a thrown IOException stores 0.
            12 -> {
                val resumed = this.resumed
                val state: MutableState<Int>
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    state = stash as MutableState<Int>
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    state = second as MutableState<Int>
                    val loader = first as OneArgFunction
                    outcome = try {
                        argument = null
                        // The state is kept in stash because the resume path reads it from there.
                        stash = state
                        this.resumed = true
                        val loaded = loader.invoke(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                }
                // A Number is truncated with toInt; for example, 7.9 stores 7.
                val count: Any? = if (outcome is ResultFailure) {
                    outcome
                } else {
                    try {
                        (outcome as Number).toInt()
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                }
                // A failed load falls back to zero.
                state.value = (if (count is ResultFailure) 0 else count) as Int
                return unit
            }
            // Kind 13 sends the body in first, with the attachment list in second, to the items of
            // the selection in stash. It sends through the thread view model's sender, passes null
            // for two further parameters, and returns the send's value or COROUTINE_SUSPENDED.
            13 -> {
                val resumed = this.resumed
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sender = (argument as ThreadViewModel).sender
                    val items = (stash as SelectionState).items
                    val body = first as String?
                    val attachments = second as ArrayList<*>?
                    this.resumed = true
                    outcome = MessageSender.sendWithDefaults(sender, items, body, attachments, null, null, this, 24)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val resumed = this.resumed
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sender = (argument as ThreadViewModel).sender
                    val items = (stash as SelectionState).items
                    val body = first as String?
                    val replyTo = second as Long?
                    this.resumed = true
                    outcome = MessageSender.sendWithDefaults(sender, items, body, null, null, replyTo, this, 12)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
