/*
 * Seeds three scheduled messages, sends BOOT_COMPLETED to the app's own package, and checks each
 * row's state, time and WorkManager plan afterwards. The app scope's running coroutines are joined
 * twice. The first join comes before seeding, so start-up work cannot touch the rows. The second
 * comes after the broadcast, so work still running there ends before the asserts. The overdue row,
 * the claimed row and the sent row each show a different result of the boot handling.
 */
package com.bridanex.sms.system

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainApplication
import com.bridanex.sms.data.local.db.dao.ScheduledMessageDao
import com.bridanex.sms.data.local.db.entity.ScheduledMessageEntity
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.ScheduledMessageState

/** Job 23: BOOT_COMPLETED, delivered to the receiver the manifest declares, re-arms scheduled messages. */
@RunWith(AppRunner::class)
class BootReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val dao = (app.generatedComponent() as AppComponent).get(ScheduledMessageDao::class.java)

    @Test
    fun bootRearmsOverdueAndInterruptedClaims() {
        val appJob = app.appScope.coroutineContext.job
        // withTimeoutOrNull returns null after 3 s instead of throwing, so the test goes on even
        // if some child has not finished.
        runBlocking { withTimeoutOrNull(3_000) { appJob.children.toList().joinAll() } }
        val now = System.currentTimeMillis()
        val (overdue, claimed, sent) = runBlocking {
            Triple(
                dao.upsert(ScheduledMessageEntity(addressesCsv = "+15550001", body = "a", scheduledAt = now - 3_600_000L, createdAt = 1L)),
                dao.upsert(
                    ScheduledMessageEntity(
                        addressesCsv = "+15550002", body = "b", scheduledAt = now + 3_600_000L,
                        state = ScheduledMessageState.SENDING, createdAt = 1L, claimedAt = now,
                    ),
                ),
                dao.upsert(
                    ScheduledMessageEntity(
                        addressesCsv = "+15550003", body = "c", scheduledAt = now - 1L,
                        state = ScheduledMessageState.SENT, createdAt = 1L,
                    ),
                ),
            )
        }

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        // Robolectric queues the broadcast on the main looper; idling the looper delivers the
        // intent to the receiver.
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { withTimeoutOrNull(5_000) { appJob.children.toList().joinAll() } }

        val wm = WorkManager.getInstance(app)
        // Unique work is named per row id, so an empty list means no work was enqueued under that
        // row's name.
        fun plan(id: Long) = wm.getWorkInfosForUniqueWork("scheduled_sms_$id").get().map { it.state }
        runBlocking {
            val a = dao.findById(overdue)!!
            assertEquals(ScheduledMessageState.PENDING, a.state)
            // Overdue: due one minute after the boot.
            assertTrue(a.scheduledAt in now + 50_000L..System.currentTimeMillis() + 60_000L)
            val b = dao.findById(claimed)!!
            // The row claimed as SENDING keeps its future time of now plus one hour and only loses
            // its claim.
            assertEquals(ScheduledMessageState.PENDING to now + 3_600_000L, b.state to b.scheduledAt)
            assertEquals(null, b.claimedAt)
            assertEquals(ScheduledMessageState.SENT, dao.findById(sent)!!.state)
        }
        assertEquals(listOf(WorkInfo.State.ENQUEUED), plan(overdue))
        assertEquals(listOf(WorkInfo.State.ENQUEUED), plan(claimed))
        assertEquals(emptyList<WorkInfo.State>(), plan(sent))
    }
}
