/*
 * Runs ScheduledMessageWorker synchronously, built with TestListenableWorkerBuilder and the app's
 * worker factory, against rows written straight into ScheduledMessageDao. Each case checks the
 * Result returned and the row's state afterwards. run passes the row id as scheduled_id together
 * with a chosen attempt count. insert writes a message that is due now, in a given state. The
 * cases cover a successful send, a retry and then a give-up on a failing send, a stale and a fresh
 * SENDING claim, and an id that matches no row.
 */
package com.bridanex.sms.scheduled

import android.Manifest
import android.telephony.SmsManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainApplication
import com.bridanex.sms.data.local.db.dao.ScheduledMessageDao
import com.bridanex.sms.data.local.db.entity.ScheduledMessageEntity
import com.bridanex.sms.system.scheduler.ScheduledMessageWorker
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.ScheduledMessageState

/** Job 15: ScheduledMessageWorker, built by the app's worker factory, sends a due message. */
@RunWith(AppRunner::class)
class ScheduledMessageWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val dao = (app.generatedComponent() as AppComponent).get(ScheduledMessageDao::class.java)

    // The app's own start (its launches on the app scope, among them the re-arm of the outgoing
    // queue) is over before the test's rows go in.
    init {
        // joinAll waits for the children of the app scope's job. withTimeoutOrNull caps the wait
        // at 3 seconds and lets the test go on even if they are still running.
        runBlocking { withTimeoutOrNull(3_000) { app.appScope.coroutineContext.job.children.toList().joinAll() } }
    }

    /**
     * doWork is a suspend call, so runBlocking runs it on the test thread and returns its Result.
     */
    private fun run(id: Long, attempt: Int = 0) = runBlocking {
        TestListenableWorkerBuilder<ScheduledMessageWorker>(app)
            .setWorkerFactory(app.workerFactory)
            .setInputData(workDataOf("scheduled_id" to id))
            .setRunAttemptCount(attempt)
            .build().doWork()
    }

    /**
     * scheduledAt is now, so the row is already due. The value upsert returns is used as the row
     * id everywhere below.
     */
    private fun insert(state: ScheduledMessageState = ScheduledMessageState.PENDING, claimedAt: Long? = null) = runBlocking {
        dao.upsert(
            ScheduledMessageEntity(
                addressesCsv = "+15551234567", body = "see you at 8", scheduledAt = System.currentTimeMillis(),
                // SIM 1: the host's SmsManager serves no default subscription.
                subId = 1, state = state, createdAt = 1L, claimedAt = claimedAt,
            ),
        )
    }

    private fun state(id: Long) = runBlocking { dao.findById(id)!!.state }

    @Test
    fun pendingMessageIsSentThroughSmsManager() {
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS)
        val id = insert()

        assertEquals(ListenableWorker.Result.success(), run(id))

        // The send is looked up on the SmsManager for subscription 1, the row's subId, not on
        // getDefault().
        val sent = shadowOf(SmsManager.getSmsManagerForSubscriptionId(1)).lastSentTextMessageParams
        assertEquals("+15551234567", sent.destinationAddress)
        assertEquals("see you at 8", sent.text)
        assertEquals(ScheduledMessageState.SENT, state(id))
        // Sent once: a second run leaves it alone.
        assertEquals(ListenableWorker.Result.success(), run(id))
    }

    @Test
    fun failedSendRetriesThenGivesUpAfterFiveAttempts() {
        // No SEND_SMS permission: every send fails.
        val id = insert()
        assertEquals(ListenableWorker.Result.retry(), run(id, attempt = 0))
        assertEquals(ScheduledMessageState.PENDING, state(id))
        // Attempt counts start at 0, so attempt 4 is the fifth run. A failing send gives up there
        // and marks the row FAILED.
        assertEquals(ListenableWorker.Result.failure(), run(id, attempt = 4))
        assertEquals(ScheduledMessageState.FAILED, state(id))
    }

    @Test
    fun staleSendingBecomesInterruptedAndFreshOneIsLeftInFlight() {
        val now = System.currentTimeMillis()
        // One claim is 16 minutes old and the other 1 minute old. The worker ends the first as
        // INTERRUPTED and leaves the second SENDING with a retry.
        val stale = insert(ScheduledMessageState.SENDING, claimedAt = now - 16 * 60_000L)
        val fresh = insert(ScheduledMessageState.SENDING, claimedAt = now - 60_000L)

        assertEquals(ListenableWorker.Result.failure(), run(stale))
        assertEquals(ScheduledMessageState.INTERRUPTED, state(stale))
        assertEquals(ListenableWorker.Result.retry(), run(fresh))
        assertEquals(ScheduledMessageState.SENDING, state(fresh))
        // Id 999 matches no inserted row, and the worker returns failure rather than retry.
        assertEquals(ListenableWorker.Result.failure(), run(999L))
    }
}
