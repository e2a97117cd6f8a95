/*
 * Runs one scheduled sync pass as a suspend function and returns a result object that says why the
 * pass stopped or how delivery went. It reads the schedule from the store. It stops early if the
 * lock state is not settled or the schedule is disabled, and it recovers stale runs. It then
 * decides whether a retry or a regular run is due, builds the message, and claims the run through
 * a store update before sending. The Ref holders are handed to the ClaimRun, RetryUpdate and
 * CompleteRun updates, and later steps read the claimed flag, token and schedule back from them,
 * so the claim must come before sending and the retry or completion update must come after it.
 */
package unnamed

import android.os.SystemClock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ConversationSyncJob(
    private val repository: SyncRepository,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = repository.store

        // The lock check comes before the store is read, so an unsettled lock skips the pass
        // without loading the schedule.
        if (!AppLockManager.isSettled(repository.lockController.state.value)) {
            return SyncSkipped
        }

        val state = Ref.ObjectRef<SyncSchedule>()
        state.element = store.data.first().sync.schedule
        if (!state.element.enabled) {
            return SyncDisabled
        }

        // A run whose last attempt is older than two minutes is treated as stale and reloaded.
        val now = System.currentTimeMillis()
        val lastAttemptAt = state.element.lastAttemptAt
        // A zero lastAttemptAt skips recovery; e.g. a last attempt 130 000 ms ago gives 130 000 >=
        // 120 000, so the run is recovered.
        if (lastAttemptAt > 0L && now - lastAttemptAt >= 120_000L) {
            state.element = repository.recoverStaleRun(state.element.attempt)
            if (!state.element.enabled) {
                return SyncDisabled
            }
        }

        val retrying = state.element.isRetrying()
        if (retrying) {
            // An exhausted retry that has a recorded attempt is reported busy; only one whose
            // lastAttemptAt is 0 is closed and reported exhausted.
            if (!state.element.canRetry()) {
                if (state.element.lastAttemptAt != 0L) {
                    return SyncBusy
                }
                repository.closeRun(state.element.id, ScheduleReset(21))
                return SyncExhausted
            }
            val nowMillis = System.currentTimeMillis()
            val nextRetryAt = state.element.nextRetryAt()
            // A null next retry time is treated the same as a retry that is not yet due.
            if (nextRetryAt == null || nowMillis < nextRetryAt) {
                LogHelper.logInt(state.element.attempt, AppLogger.tree)
                return SyncNotDue
            }
        } else if (!state.element.isDue(System.currentTimeMillis(), SystemClock.elapsedRealtime())) {
            // Logs the interval in whole hours, e.g. 7 200 000 ms logs 2.
            LogHelper.logLong(state.element.intervalMs / 3_600_000L, AppLogger.tree)
            return SyncNotDue
        }

        if (state.element.recipients.isEmpty()) {
            repository.closeRun(state.element.id, ScheduleReset(22))
            return SyncNoRecipients
        }

        val current = state.element
        val builder = repository.messageBuilder
        // Retries build a reminder from the attempt count, and regular runs build an alert from
        // the last-seen time, interval and details; the trimmed text must be non-blank to be sent.
        val message = (
            if (retrying) builder.reminderFor(current.attempt)
            else builder.alertFor(current.lastSeenAt, current.intervalMs, current.details)
        ).trim().toString()
        if (message.isBlank()) {
            repository.closeRun(state.element.id, MessageSkip(repository, retrying, 3))
            return SyncEmptyMessage
        }

        val startedAt = System.currentTimeMillis()
        val runId = state.element.id
        val token = Ref.LongRef()
        val claimed = Ref.BooleanRef()
        // The claim happens inside the store update, so only a pass whose update sets claimed goes
        // on to send, using the token that the update set.
        store.update(ClaimRun(startedAt, state, runId, claimed, token))
        if (!claimed.element) {
            LogHelper.logInt(state.element.attempt, AppLogger.tree)
            return SyncBusy
        }

        LogHelper.logInt(state.element.recipients.size, AppLogger.tree)
        val outcome = repository.sendToRecipients(state.element.recipients, message, token.element, runId)
        val failures = repository.countFailures(outcome.pending)
        // Counts messages delivered at once plus pending ones that did not fail, e.g. 3 delivered
        // and 4 pending with 1 failure gives 6.
        val delivered = outcome.delivered + (outcome.pending.size - failures)
        // An aborted send returns before any retry or completion update, so the store stays as the
        // claim left it.
        if (outcome.aborted) {
            return SyncAborted
        }

        if (failures != 0) {
            val nextAttempt = state.element.attempt + 1
            // At most four attempts in total.
            val retriesLeft = 4 - nextAttempt
            val retryScheduled = Ref.BooleanRef()
            store.update(RetryUpdate(token, runId, retryScheduled, retriesLeft))
            // If the retry update did not apply, the pass is reported as aborted.
            if (!retryScheduled.element) {
                return SyncAborted
            }
            if (retriesLeft <= 0) {
                LogHelper.logInt(nextAttempt, AppLogger.tree)
            }
            // Retry after 15 minutes while attempts remain.
            return SyncFailed(failures, delivered, if (retriesLeft > 0) 900_000L else null)
        }

        // Only a send with no failures reaches this point; the token and run id tie the update to
        // the claimed run.
        store.update(CompleteRun(token, runId, retrying, state))
        return SyncCompleted(delivered)
    }
}
