package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.bridanex.sms.system.scheduler.ScheduledMessageWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Plans the sending of scheduled messages: one unique WorkManager job per scheduled message, run by
 * ScheduledMessageWorker at the message's time with its id as "scheduled_id".
 */
class AlarmScheduler @Inject constructor(private val context: Context) {

    /** Plans message [id] for [atMillis] (wall clock); an earlier plan of the same id is replaced. */
    fun schedule(id: Long, atMillis: Long) {
        val delay = (atMillis - System.currentTimeMillis()).coerceAtLeast(0L)
        val request = OneTimeWorkRequestBuilder<ScheduledMessageWorker>()
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setInputData(workDataOf("scheduled_id" to id))
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(workName(id), ExistingWorkPolicy.REPLACE, request)
    }

    /** Drops the plan of message [id]; nothing happens if there is none. */
    fun cancel(id: Long) {
        WorkManager.getInstance(context).cancelUniqueWork(workName(id))
    }

    private fun workName(id: Long) = "scheduled_sms_$id"
}
