package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.content.Context
import com.bridanex.sms.R
import com.bridanex.sms.ui.screens.thread.ThreadViewModel

/**
 * `label` tracks progress: 0 means not started, 1 means resumed after scheduleMessage, and 2 means
 * resumed after settle.
 */
class ThreadScheduleContinuation(
    val threadId: Long,
    completion: Continuation?,
    val model: ThreadViewModel,
    val query: String,
) : SuspendLambda(2, completion), Function2 {
    var rows: List<*>? = null
    var seenAt: Long = 0
    var label: Byte = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        val query = this.query
        return ThreadScheduleContinuation(threadId, completion, model, query)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation) as ThreadScheduleContinuation).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val model = this.model
        val ctx: Context = model.appContext
        val j = model.eventChannel
        val z = model.uiState
        val label = this.label
        val unit = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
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
                val conversation = (z.value as ThreadUiState).conversation
                val addresses: List<*>
                if (conversation != null) {
                    addresses = conversation.addresses
                } else {
                    addresses = emptyList()
                }
                // Without recipients nothing is scheduled, and only the failure snackbar is
                // emitted.
                if (addresses.isEmpty()) {
                    j.tryEmit(SnackMessage(ctx.getString(R.string.thread_schedule_failed), true))
                    return unit
                }
                val subscriptionId = (model.settingsStore.settings.state.value as SettingsSnapshot).messaging.subscriptionId
                rows = (z.value as ThreadUiState).attachments
                @Suppress("UNCHECKED_CAST")
                val attachmentsSnapshot =
                    (rows as List<AttachmentDraft>).map { AttachmentRef(it.file, it.mimeType, null, null, null) }
                seenAt = model.seenAt
                val repository = model.repository
                val conversationId = model.conversationId
                // rows and seenAt are stored before the call can suspend, because both are needed
                // after resumption.
                this.rows = rows
                this.seenAt = seenAt
                this.label = 1
                outcome = repository.scheduleMessage(conversationId, addresses, query, threadId, subscriptionId, attachmentsSnapshot, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            val scheduleResult = outcome as ScheduleResult
            if (scheduleResult !is Success) {
                if (scheduleResult is FetchError) {
                    j.tryEmit(SnackMessage(ctx.getString(R.string.thread_schedule_failed), true))
                    return unit
                }
                // Any result other than Success or FetchError raises a no-branch-matched error.
                WhenErrors.noBranchMatched()
                return null
            }
            // Drop the scheduled attachments from the UI state.
            var current: Any?
            do {
                // This compare-and-set loop retries until the update applies to the current state.
                // Only the scheduled drafts are removed, so attachments added in the meantime
                // stay.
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
            // rows is no longer needed after the state update, so it is cleared before settle can
            // suspend.
            this.rows = null
            this.seenAt = seenAt
            this.label = 2
            if (model.settle(seenAt, this) === suspended) {
                return suspended
            }
        }
        // The success snackbar is shown only after settle completes, including when it resumes at
        // label 2.
        j.tryEmit(SnackMessage(ctx.getString(R.string.thread_schedule_success)))
        return unit
    }
}
