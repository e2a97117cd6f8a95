package unnamed

import com.bridanex.sms.data.local.db.dao.ScheduledMessageDao
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Dispatch of ONE scheduled message:
 * - PENDING -> conditional claim to SENDING -> send -> SENT
 * - failure -> PENDING (retry) -> FAILED after [maxAttempts]
 * - a message that is not PENDING is not sent again: a SENDING claim older than 15 minutes
 *   is marked INTERRUPTED, a fresh one is reported as IN_FLIGHT, anything else as settled.
 */
class ScheduledMessageSender @Inject constructor(
    val dao: ScheduledMessageDao,
    val sender: SmsSender,
) {

    @Suppress("ReturnCount") // each branch is one distinct, terminal dispatch outcome
    suspend fun dispatchScheduled(attempt: Int, scheduledId: Long, now: Long): SendOutcome {
        val entity = dao.findById(scheduledId) ?: return SendOutcome.UNKNOWN_ID
        // Any non-PENDING message is never sent again here.
        if (entity.state != ScheduledMessageState.PENDING) {
            return recoverStuck(scheduledId, entity.state, now)
        }
        // Only a claim that updates exactly one row may send. A 0 means another run claimed the
        // message or its state changed after the read, which prevents a double send.
        if (dao.claimForSending(scheduledId, now) != 1) return SendOutcome.ALREADY_SETTLED

        // Sent without the signature and without a telephony thread id.
        return when (val outcome = suspendCoroutineUninterceptedOrReturn<Any?> {
            sender.send(Address.parseCsv(entity.addressesCsv), entity.body, entity.subId, null, false, "", false, it)
        }) {
            is FetchSuccess<*> -> {
                // A partial send is still marked SENT. The failed parts are only logged.
                val report = outcome.value as SendReport
                if (!report.allSucceeded()) MessageStatusHelper.logPartialSend(report.failed.size, AppLog)
                dao.setState(scheduledId, ScheduledMessageState.SENT)
                SendOutcome.SENT
            }
            is FailedResult -> {
                // An accepted send is not retried: it goes to FAILED for good instead of back
                // to PENDING. Other failures follow the normal retry ladder.
                if (outcome.error is AcceptedResult) {
                    MessageStatusHelper.logAcceptedFailure(scheduledId, AppLog)
                    dao.setState(scheduledId, ScheduledMessageState.FAILED)
                    SendOutcome.GAVE_UP
                } else if (attempt + 1 >= maxAttempts) {
                    dao.setState(scheduledId, ScheduledMessageState.FAILED)
                    SendOutcome.GAVE_UP
                } else {
                    dao.setState(scheduledId, ScheduledMessageState.PENDING)
                    SendOutcome.RETRY
                }
            }
            else -> error("unexpected send result: $outcome")
        }
    }

    suspend fun recoverStuck(scheduledId: Long, state: ScheduledMessageState, now: Long): SendOutcome {
        if (state != ScheduledMessageState.SENDING) return SendOutcome.ALREADY_SETTLED
        // A SENDING claim older than 15 minutes counts as stale.
        if (dao.markInterruptedIfStale(scheduledId, now - 900_000L) == 1) return SendOutcome.INTERRUPTED
        // A recent claim is left alone so it is not sent a second time.
        return SendOutcome.IN_FLIGHT
    }

    companion object { const val maxAttempts = 5 }
}
