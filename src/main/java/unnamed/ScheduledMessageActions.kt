package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.bridanex.sms.ui.screens.scheduled.ScheduledMessagesViewModel

/*
 * What ScheduledMessageAction does for one scheduled message, by the kind the view model's factory
 * gives it: 0 (pendingSource, the loader's messageLoader) cancels a pending message and answers
 * whether it was still pending; 2 (sendingSource, resumeLoader) puts a failed or interrupted one
 * back in the queue, due now; 1 (failedSource, detailsLoader) deletes one.
 */

/** Runs this action on message [id]; the result's value is the cancel's answer (kind 0), else Unit. */
suspend fun ScheduledMessageAction.fetch(id: Long): FetchResult<Any> = withContext(repository.dispatcher) {
    val dao = repository.dao
    when (kind.toInt()) {
        0 -> {
            // Only a PENDING row can be cancelled: one already claimed for sending is left as it is.
            val row = dao.findById(id)
            if (row == null || row.state != ScheduledMessageState.PENDING) {
                FetchSuccess(false)
            } else {
                alarmScheduler.cancel(id)
                dao.setState(id, ScheduledMessageState.CANCELLED)
                FetchSuccess(true)
            }
        }
        2 -> {
            val now = System.currentTimeMillis()
            dao.rearm(id, now)
            alarmScheduler.schedule(id, now)
            FetchSuccess(Unit)
        }
        1 -> {
            alarmScheduler.cancel(id)
            dao.delete(id)
            FetchSuccess(Unit)
        }
        else -> throw IllegalStateException("ScheduledMessageAction kind $kind")
    }
}

/** The view model's row actions: each runs its ScheduledMessageLoader step in [scope]. */
object ScheduledMessageCommands {
    @JvmStatic
    fun cancel(scope: CoroutineScope, model: ScheduledMessagesViewModel, id: Long) {
        scope.launch { ScheduledMessageLoader(model, id).loadMessage() }
    }

    @JvmStatic
    fun retry(scope: CoroutineScope, model: ScheduledMessagesViewModel, id: Long) {
        scope.launch { ScheduledMessageLoader(model, id).resumeLoad() }
    }

    @JvmStatic
    fun delete(scope: CoroutineScope, model: ScheduledMessagesViewModel, id: Long) {
        scope.launch { ScheduledMessageLoader(model, id).loadDetails() }
    }
}
