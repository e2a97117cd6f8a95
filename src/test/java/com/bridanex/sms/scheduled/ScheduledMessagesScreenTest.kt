/*
 * Seeds ScheduledMessageDao with scheduled messages, opens the scheduled-messages screen from
 * Settings and acts on it there. The checks cover the rows' states, the unique work WorkManager
 * holds and the list on screen. The first test lists a pending and a failed message, retries the
 * failed one and cancels the pending one. The second installs an SMS service and waits until a
 * retried message is actually sent.
 */
package com.bridanex.sms.scheduled

import android.telephony.SmsManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkManager
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.data.local.db.dao.ScheduledMessageDao
import com.bridanex.sms.data.local.db.entity.ScheduledMessageEntity
import com.bridanex.sms.installSmsService
import com.bridanex.sms.settings.launchApp
import com.bridanex.sms.settings.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.ScheduledMessageState

/**
 * Job 14: the ScheduledMessages screen, reached from Settings, lists and acts on scheduled messages.
 * By name: the retry case runs after another start of the app in this JVM.
 */
@RunWith(AppRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ScheduledMessagesScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun listsPendingAndFailedThenRetriesAndCancels() {
        val app = launchApp()
        val dao = (app.generatedComponent() as AppComponent).get(ScheduledMessageDao::class.java)
        val now = System.currentTimeMillis()
        val (pending, failed) = runBlocking {
            // The pending row is due an hour from now and the failed one was due an hour ago. The
            // ids upsert returns become pending and failed.
            dao.upsert(ScheduledMessageEntity(addressesCsv = "+15550001", body = "pending one", scheduledAt = now + 3_600_000L, createdAt = 1L)) to
                dao.upsert(
                    ScheduledMessageEntity(
                        addressesCsv = "+15550002", body = "failed one", scheduledAt = now - 3_600_000L,
                        state = ScheduledMessageState.FAILED, createdAt = 1L,
                    ),
                )
        }

        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithContentDescription("More options").performClick()
            compose.onNodeWithText("Settings").performClick()
            compose.onNodeWithText("View and manage messages waiting to be sent").performScrollTo().performClick()
            // The lists load on the IO dispatcher.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("pending one", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            // Searches the unmerged tree, where the label is its own node rather than part of its
            // row's merged text.
            compose.onNodeWithText("Failed, was due", substring = true, useUnmergedTree = true).assertExists()

            compose.onNodeWithText("Retry").performClick()
            // Back in the queue, due now: WorkManager takes it up at once, so it leaves the failed list.
            compose.waitUntil(5_000) { compose.onAllNodesWithText("Failed, was due", substring = true).fetchSemanticsNodes().isEmpty() }
            // Any state but FAILED passes, because WorkManager may already be working on the row.
            assertNotEquals(ScheduledMessageState.FAILED, runBlocking { dao.findById(failed)!!.state })
            // Retry leaves exactly one unique work named scheduled_sms_ followed by the failed
            // row's id.
            val plan = WorkManager.getInstance(app).getWorkInfosForUniqueWork("scheduled_sms_$failed").get()
            assertEquals(1, plan.size)

            // Cancel asks first; its dialog confirms with the same words.
            compose.onAllNodesWithText("Cancel sending")[1].performClick()
            compose.onNodeWithText("Cancel scheduled message?").assertExists()
            // With the dialog open, the last node with this text is the dialog's confirm button.
            compose.onAllNodesWithText("Cancel sending").apply { get(fetchSemanticsNodes().size - 1).performClick() }
            // The row must reach CANCELLED in the database within 5 seconds of the confirmation.
            compose.waitUntil(5_000) { runBlocking { dao.findById(pending)!!.state } == ScheduledMessageState.CANCELLED }
            // A cancelled message leaves the list on screen.
            compose.waitUntil(5_000) { compose.onAllNodesWithText("pending one").fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun retriedMessageGoesOutOnItsFirstAttempt() {
        val app = launchApp()
        installSmsService()
        val dao = (app.generatedComponent() as AppComponent).get(ScheduledMessageDao::class.java)
        val failed = runBlocking {
            dao.upsert(
                ScheduledMessageEntity(
                    addressesCsv = "+15550002", body = "failed one", scheduledAt = System.currentTimeMillis() - 3_600_000L,
                    state = ScheduledMessageState.FAILED, createdAt = 1L,
                ),
            )
        }

        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithContentDescription("More options").performClick()
            compose.onNodeWithText("Settings").performClick()
            compose.onNodeWithText("View and manage messages waiting to be sent").performScrollTo().performClick()
            waitFor(compose) { compose.onAllNodesWithText("Retry").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Retry").performClick()

            // This start's WorkManager runs the work at once and sends it: no retry after a back-off.
            waitFor(compose) { runBlocking { dao.findById(failed)!!.state } == ScheduledMessageState.SENT }
            // The default SmsManager's last send carries the retried row's body.
            assertEquals("failed one", shadowOf(SmsManager.getDefault()).lastSentTextMessageParams.text)
        }
    }
}
