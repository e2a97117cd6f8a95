package unnamed

import com.bridanex.sms.data.local.db.dao.ScheduledMessageDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Re-arms the scheduled messages after a boot, when WorkManager's plans may be gone: every pending
 * or interrupted message goes back to PENDING and is planned again.
 */
class MessageScheduler @Inject constructor(
    private val scheduledMessageDao: ScheduledMessageDao,
    private val alarmScheduler: AlarmScheduler,
    val dispatcher: CoroutineDispatcher,
) {

    suspend fun scheduleAll() {
        // A message whose time passed while the phone was off is sent one minute from now.
        scheduledMessageDao.rearmPending(System.currentTimeMillis(), OVERDUE_DELAY_MS)
        for (scheduled in scheduledMessageDao.findPendingOrSending()) {
            alarmScheduler.schedule(scheduled.id, scheduled.scheduledAt)
        }
    }

    private companion object {
        const val OVERDUE_DELAY_MS = 60_000L
    }
}
