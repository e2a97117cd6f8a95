/*
 * Schedules the thread's typed text as a message to the conversation's addresses, with the
 * attachments currently in the UI state. A missing conversation, no addresses or a FetchError
 * result each emit the failure snackbar and end. On FetchSuccess, the attachments sent are removed
 * from uiState in a compare-and-set loop. The draft is then cleared with the revision captured
 * before scheduling, and the success snackbar is emitted. label tracks the two suspension points:
 * 1 after scheduleMessage and 2 after settle.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import android.content.Context
import com.bridanex.sms.R
import com.bridanex.sms.ui.screens.thread.ThreadViewModel

/** The repository's schedule outcome: FetchSuccess with the scheduled id, or FetchError. */
private typealias ScheduleResult = FetchResult<*>
private typealias Success = FetchSuccess<*>

/** The draft revision captured before scheduling, so [settle] only clears an unchanged draft. */
private val ThreadViewModel.seenAt: Long get() = draftRevision

/** clearDraft(revision), resumed into [c]. */
private fun ThreadViewModel.settle(revision: Long, c: Continuation<Any?>): Any? =
    suspend { clearDraft(revision) }.startCoroutineUninterceptedOrReturn(c)

/**
 * Runs the suspending repository call on c, returning its result directly or COROUTINE_SUSPENDED
 * when it suspends.
 */
@Suppress("UNCHECKED_CAST")
private fun MessageSummaryRepository.scheduleMessage(
    conversationId: Long, addresses: List<*>, body: String, scheduledAt: Long, subscriptionId: Int?,
    attachments: List<AttachmentRef>, c: Continuation<Any?>,
): Any? = suspend {
    scheduleMessage(conversationId, addresses as List<Address>, body, scheduledAt, subscriptionId, attachments)
}.startCoroutineUninterceptedOrReturn(c)

class ThreadScheduleContinuation(
    val threadId: Long,
    completion: Continuation<*>?,
    val model: ThreadViewModel,
    val query: String,
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    // The attachment drafts captured before scheduling, kept across the suspension so exactly
    // these can be removed afterwards.
    var rows: List<*>? = null
    var seenAt: Long = 0
    // 0 is the first run, 1 is after scheduleMessage returned, and 2 is after settle returned.
    var label: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val query = this.query
        return ThreadScheduleContinuation(threadId, completion, model, query)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ThreadScheduleContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The raw resumed value (a failure stays a Result.Failure), as the body below reads it.
        val result: Any? = resumed.exceptionOrNull()?.let { ResultKt.failureOf(it) } ?: resumed.getOrNull()
        val model = this.model
        val ctx: Context = model.appContext
        val j = model.eventChannel
        val z = model.uiState
        val label = this.label
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // Label 2 leaves this block early and goes straight to the success snackbar.
        run scheduling@{
            val seenAt: Long
            val rows: List<*>?
            val outcome: Any?
            if (label.toInt() != 0) {
                if (label.toInt() != 1) {
                    if (label.toInt() == 2) {
                        ResultKt.throwOnFailure(result)
                        return@scheduling
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                seenAt = this.seenAt
                rows = this.rows
                ResultKt.throwOnFailure(result)
                outcome = result
            } else {
                ResultKt.throwOnFailure(result)
                // With no conversation, the address list is empty and the failure path below
                // applies, so the repository is never called.
                val conversation = (z.value as ThreadUiState).conversation
                val addresses: List<*>
                if (conversation != null) {
                    addresses = conversation.addresses
                } else {
                    addresses = emptyList<Any?>()
                }
                if (addresses.isEmpty()) {
                    j.tryEmit(SnackMessage(ctx.getString(R.string.thread_schedule_failed), true))
                    return unit
                }
                // The settings hold no SIM choice: the default SIM sends, as for the thread's other sends.
                val subscriptionId: Int? = null
                rows = (z.value as ThreadUiState).attachments
                @Suppress("UNCHECKED_CAST")
                val attachmentsSnapshot =
                    (rows as List<AttachmentDraft>).map { AttachmentRef(it.file, it.mimeType, null, null, null) }
                // Captured before the call, so a draft edited while scheduling is not cleared.
                seenAt = model.seenAt
                val repository = model.repository
                val conversationId = model.conversationId
                this.rows = rows
                this.seenAt = seenAt
                this.label = 1
                // query is sent as the message body.
                outcome = repository.scheduleMessage(conversationId, addresses, query, threadId, subscriptionId, attachmentsSnapshot, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            val scheduleResult = outcome as ScheduleResult
            // A result that is neither success nor FetchError ends in noBranchMatched.
            if (scheduleResult !is Success) {
                if (scheduleResult is FetchError) {
                    j.tryEmit(SnackMessage(ctx.getString(R.string.thread_schedule_failed), true))
                    return unit
                }
                WhenErrors.noBranchMatched()
                return null
            }
            // Drop the scheduled attachments from the UI state.
            var current: Any?
            do {
                // Re-reads and retries until compareAndSet succeeds, so an update made to uiState
                // meanwhile is not overwritten. The new attachment list is the current one minus
                // the captured rows; an attachment added during scheduling is kept.
                current = z.value
                val state = current as ThreadUiState
            } while (!z.compareAndSet(
                    current,
                    ThreadUiState.copy(
                        state, null, null, null, null, false, null, null, false, false, 0, false, false, null, null,
                        null, null, false, false, null, false, null,
                        CollectionFunctions.minus(state.attachments, CollectionFunctions.copyOf(rows) as Iterable<*>),
                        false, false, null, false, 130023423,
                    ),
                )
            )
            // rows is no longer needed once the state is updated, so it is released before the
            // next suspension.
            this.rows = null
            this.seenAt = seenAt
            this.label = 2
            // settle clears the draft only if its revision still equals seenAt.
            if (model.settle(seenAt, this) === suspended) {
                return suspended
            }
        }
        // Reached both after settle returns directly and on resume with label 2.
        j.tryEmit(SnackMessage(ctx.getString(R.string.thread_schedule_success)))
        return unit
    }
}
