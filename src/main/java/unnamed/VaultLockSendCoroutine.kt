/*
 * Bridges suspend library and DAO calls to an explicit-continuation style, and uses them in a
 * three-way coroutine state machine. Each helper wraps a suspend call in a lambda started with the
 * caller as its continuation, returning either the immediate result or the suspend marker.
 * VaultLockSendCoroutine picks its body by kind. Kind 0 loads a message and its conversation. Kind
 * 1 ticks a clock state until the unlock time. Kind 2 cleans up a scheduled message's files. label
 * records the stage to resume at, and savedValue carries entities or the view model across
 * suspension.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.data.local.db.dao.ScheduledMessageDao
import com.bridanex.sms.data.local.db.entity.ConversationEntity
import com.bridanex.sms.data.local.db.entity.MessageEntity
import com.bridanex.sms.data.local.db.entity.ScheduledMessageEntity
import com.bridanex.sms.ui.screens.lock.LockViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private typealias CoroutineContinuation = Continuation<Any?>
private typealias CoroutineScopeHandle = CoroutineScope

private object SuspendState {
    /**
     * The standard suspend marker, compared by identity against every bridged call's return value.
     */
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

private object EmptyCollection {
    /**
     * Passed as the attachment list when a message is mapped for display.
     */
    val INSTANCE: List<Attachment> = emptyList()
}

/** A failed step of kind 2, kept as a value so it is logged instead of thrown. */
private class FailureResult(@JvmField val exception: Throwable)

private object ResultHelper {
    /**
     * Only a FailureResult yields an exception; any other value, including null, gives null.
     */
    fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? FailureResult)?.exception
}

// The suspend calls below are made with this lambda as their explicit continuation: each returns
// COROUTINE_SUSPENDED or its result, and a suspended call resumes invokeSuspend with the result.
private object Delays {
    fun delay(millis: Long, c: CoroutineContinuation): Any? = suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(c)
}

private object CoroutineBuilders {
    /**
     * The block runs in the given context, and its result is delivered to c when the call
     * suspends.
     */
    fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T, c: CoroutineContinuation): Any? =
        suspend { kotlinx.coroutines.withContext(context, block) }.startCoroutineUninterceptedOrReturn(c)
}

/**
 * The inner call resolves to the DAO's one-argument suspend member; this overload only adds the
 * explicit continuation. The next four helpers follow the same pattern.
 */
private fun MessageDao.findById(id: Long, c: CoroutineContinuation): Any? = suspend { findById(id) }.startCoroutineUninterceptedOrReturn(c)

private fun ConversationDao.findById(id: Long, c: CoroutineContinuation): Any? = suspend { findById(id) }.startCoroutineUninterceptedOrReturn(c)

private fun ScheduledMessageDao.findById(id: Long, c: CoroutineContinuation): Any? = suspend { findById(id) }.startCoroutineUninterceptedOrReturn(c)

private fun ScheduledMessageDao.upsert(scheduled: ScheduledMessageEntity, c: CoroutineContinuation): Any? = suspend { upsert(scheduled) }.startCoroutineUninterceptedOrReturn(c)

private fun AttachmentCleaner.deleteUnusedFiles(paths: List<String>, scope: DeleteRequest, c: CoroutineContinuation): Any? =
    suspend { deleteUnusedFiles(paths, scope) }.startCoroutineUninterceptedOrReturn(c)

/**
 * The kinds share a single class and dispatch on kind in create and invokeSuspend.
 */
class VaultLockSendCoroutine : SuspendLambdaBase, TwoArgFunction {
    // Stage counter. Kinds 0 and 1 use stages 0 to 2, and kind 2 uses stages 0 to 3. Any other
    // value ends with an illegal-state error.
    @JvmField
    var label: Byte = 0

    // 0: message lookup, 1: unlock countdown, 2: scheduled attachments cleanup
    @JvmField
    val kind: Byte

    // The message id for kind 0, the unlock time in epoch milliseconds for kind 1, and the
    // scheduled message id for kind 2.
    @JvmField
    val targetValue: Long

    // For kind 1 it holds the LockViewModel for the whole run. For kinds 0 and 2 it holds the
    // loaded entity while a later call is suspended.
    @JvmField
    var savedValue: Any? = null

    // The repository for kinds 0 and 2, or the clock state for kind 1.
    @JvmField
    val arg1: Any?

    constructor(arg1: Any?, targetValue: Long, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.arg1 = arg1
        this.targetValue = targetValue
    }

    // Kind 1 keeps the view model in savedValue, since arg1 is taken by the state.
    constructor(targetValue: Long, model: LockViewModel, state: MutableLongState, completion: CoroutineContinuation?) : super(2, completion) {
        this.kind = 1
        this.targetValue = targetValue
        this.savedValue = model
        this.arg1 = state
    }

    // Routes the framework's create to the explicit one below, cast to the expected type.
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(value, completion as CoroutineContinuation?) as Continuation<Unit>

    // The value argument is ignored; each kind rebuilds itself from its captured fields with label
    // 0.
    @JvmName("createFresh")
    fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val kind = this.kind
        val arg1 = this.arg1
        return when (kind.toInt()) {
            0 -> VaultLockSendCoroutine(arg1 as MessageSummaryRepository, targetValue, completion, 0)
            1 -> {
                val model = savedValue as LockViewModel
                val state = arg1 as MutableLongState
                VaultLockSendCoroutine(targetValue, model, state, completion)
            }
            else -> VaultLockSendCoroutine(arg1 as ScheduledMessageRepository, targetValue, completion, 2)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Starts the fresh copy with a successful Unit as the first resumed value.
        return (create(scope as CoroutineScopeHandle?, completion as CoroutineContinuation?) as VaultLockSendCoroutine).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The raw resumed value (a failure stays a Result.Failure), as the stages below read it.
        val result: Any? = outcome.exceptionOrNull()?.let { ResultKt.failureOf(it) } ?: outcome.getOrNull()
        val kind = this.kind
        val unit: Any = UnitValue.INSTANCE
        val suspended: Any = SuspendState.COROUTINE_SUSPENDED
        val targetValue = this.targetValue
        val arg1 = this.arg1
        when (kind.toInt()) {
            0 -> {
                // Loads a message; it stays hidden while its conversation sits in a locked vault
                val repository = arg1 as MessageSummaryRepository
                // Stage 0 looks up the message, stage 1 resumes with it, and stage 2 resumes with
                // the conversation.
                val stage = label.toInt()
                val message: MessageEntity
                val conversationResult: Any?
                when (stage) {
                    0, 1 -> {
                        val messageResult: Any?
                        if (stage == 0) {
                            ResultChecks.throwOnFailure(result)
                            val messageDao: MessageDao = repository.messageDao
                            label = 1
                            // A lookup that finishes without suspending falls through with its
                            // result in hand.
                            messageResult = messageDao.findById(targetValue, this)
                            if (messageResult === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            messageResult = result
                        }
                        // A missing message ends the coroutine with null.
                        message = messageResult as MessageEntity? ?: return null
                        val conversationDao: ConversationDao = repository.conversationDao
                        val conversationId = message.conversationId
                        // Saved before suspending on the conversation lookup, so stage 2 can
                        // recover it.
                        savedValue = message
                        label = 2
                        conversationResult = conversationDao.findById(conversationId, this)
                        if (conversationResult === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        message = savedValue as MessageEntity
                        ResultChecks.throwOnFailure(result)
                        conversationResult = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // && binds tighter than ||. The message is shown when the conversation is missing,
                // is not in the vault, or the app lock is settled and not in its hidden (panic) mode.
                val conversation = conversationResult as ConversationEntity?
                if (conversation == null || !conversation.inVault ||
                    AppLockManager.isSettled(repository.stateHolder.state.value) && repository.stateHolder.state.value !is BlockedFilter
                ) {
                    // The mapped message carries an empty attachment list.
                    return ConversationMapper.toMessage(message, EmptyCollection.INSTANCE)
                }
                // A vault conversation while the lock is unsettled or in its blocked state hides
                // the message.
                return null
            }
            1 -> {
                // Ticks every second until the unlock time is reached and the lock releases
                val state = arg1 as MutableLongState
                // Stage 0 is the first entry. Stage 1 resumes with the unlock call's Boolean, and
                // stage 2 resumes after a one-second delay.
                val stage = label.toInt()
                if (stage != 0) {
                    if (stage == 1) {
                        ResultChecks.throwOnFailure(result)
                        // A successful unlock ends the countdown; a false result waits a second
                        // and checks again.
                        if (result as Boolean) {
                            return unit
                        }
                        label = 2
                        if (Delays.delay(1000L, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (stage != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                do {
                    // Refreshed on every tick. For example, a target three seconds ahead gives
                    // about three ticks before the unlock is attempted.
                    state.longValue = System.currentTimeMillis()
                    if (state.longValue >= targetValue) {
                        val model = savedValue as LockViewModel
                        label = 1
                        val lockManager = model.lockManager
                        // Runs on the lock manager's IO context, suspending with label 1 so the
                        // Boolean returns through stage 1.
                        val unlocked = CoroutineBuilders.withContext(lockManager.ioContext, LockManagerCall(lockManager, null, 3), this)
                        if (unlocked === suspended) {
                            return suspended
                        }
                        if (unlocked as Boolean) {
                            return unit
                        }
                    }
                    // Set before the delay, so a resume re-enters the loop through stage 2.
                    label = 2
                } while (Delays.delay(1000L, this) !== suspended)
                return suspended
            }
            else -> {
                // Deletes a scheduled message's unused files; once all are gone, clears its attachment list
                val repository = arg1 as ScheduledMessageRepository
                // Stage 0 looks up the scheduled message, stage 1 resumes with it, stage 2 resumes
                // with the cleanup count, and stage 3 resumes after the upsert.
                val stage = label.toInt()
                // outcome ends as either a normal value or a FailureResult; only a failure is
                // logged below.
                val outcome: Any = run outcome@{
                    var upsertResult: Any? = null
                    if (stage == 3) {
                        upsertResult = try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown at every step, so it is never logged as a
                            // failure.
                            throw e
                        } catch (t: Throwable) {
                            return@outcome FailureResult(t)
                        }
                    } else {
                        val scheduled: ScheduledMessageEntity
                        val matchResult: Any?
                        when (stage) {
                            0, 1 -> {
                                if (stage == 0) {
                                    ResultChecks.throwOnFailure(result)
                                }
                                val lookup: Any? = try {
                                    val found: Any?
                                    if (stage == 0) {
                                        val dao: ScheduledMessageDao = repository.dao
                                        label = 1
                                        found = dao.findById(targetValue, this)
                                        if (found === suspended) {
                                            return suspended
                                        }
                                    } else {
                                        ResultChecks.throwOnFailure(result)
                                        found = result
                                    }
                                    found as ScheduledMessageEntity?
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (t: Throwable) {
                                    FailureResult(t)
                                }
                                // A failed lookup is logged below; a missing row ends quietly with
                                // Unit, with nothing logged.
                                if (lookup is FailureResult) return@outcome lookup
                                scheduled = lookup as ScheduledMessageEntity? ?: return unit
                                val cleaner: AttachmentCleaner = repository.attachmentCleaner
                                // The paths are read from the entity's stored attachment list.
                                val paths: List<String> = ScheduledMessageRepository.getAttachmentPaths(scheduled) as List<String>
                                val owner = EnvoiProgramme(targetValue)
                                // Kept so stage 2 still has the entity after the cleanup suspends.
                                savedValue = scheduled
                                label = 2
                                // The owner ties the cleanup to this scheduled message's id. The
                                // Number result is read as the count checked below.
                                matchResult = cleaner.deleteUnusedFiles(paths, owner, this)
                                if (matchResult === suspended) {
                                    return suspended
                                }
                            }
                            2 -> {
                                scheduled = savedValue as ScheduledMessageEntity
                                ResultChecks.throwOnFailure(result)
                                matchResult = result
                            }
                            else -> {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        val matched = (matchResult as Number).toInt()
                        // One or more files left undeleted (unresolved or failed), so the
                        // attachments are left as they are.
                        if (matched > 0) {
                            return unit
                        }
                        // Nothing to clear when there is no stored attachment list, so no upsert
                        // is made.
                        if (scheduled.attachmentsJson == null) {
                            return unit
                        }
                        upsertResult = try {
                            val dao: ScheduledMessageDao = repository.dao
                            // Copies the entity with its attachment list removed and frees
                            // savedValue before suspending on the upsert.
                            val cleared = scheduled.copy(attachmentsJson = null)
                            savedValue = null
                            label = 3
                            val saved = dao.upsert(cleared, this)
                            if (saved === suspended) {
                                return suspended
                            }
                            saved
                        } catch (e: CancellationException) {
                            throw e
                        } catch (t: Throwable) {
                            return@outcome FailureResult(t)
                        }
                    }
                    // The upsert result is read as a Long; a value that is not a number is
                    // recorded as a failure.
                    try {
                        (upsertResult as Number).toLong()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        FailureResult(t)
                    }
                }
                if (ResultHelper.exceptionOrNull(outcome) != null) {
                    // Failures are logged with the scheduled message id; the coroutine still
                    // returns Unit.
                    LogHelpers.logFailure(targetValue, AppLog.tree)
                }
                return unit
            }
        }
    }
}
