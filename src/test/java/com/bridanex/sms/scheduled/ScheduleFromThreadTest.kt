/*
 * Schedules a typed draft from a conversation's overflow menu, then checks both the stored row and
 * the WorkManager plan. The conversation is created first through AppScope. It is opened directly
 * with the OPEN_CONVERSATION action and its id as the conversationId extra, so the test begins
 * inside the thread.
 */
package com.bridanex.sms.scheduled

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkManager
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.data.local.db.dao.ScheduledMessageDao
import com.bridanex.sms.settings.launchApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.Address
import unnamed.AppComponent
import unnamed.AppScope

/** Job 13: a draft scheduled from the thread's menu is stored and its send planned. */
@RunWith(AppRunner::class)
class ScheduleFromThreadTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun scheduledDraftIsStoredAndPlanned() {
        val app = launchApp()
        val component = app.generatedComponent() as AppComponent
        // The thread id returned here serves both as the intent extra and as the key for the DAO
        // lookups below.
        val conversation = runBlocking { component.get(AppScope::class.java).getOrCreateThreadId(listOf(Address.of("+15550001"))) }
        val intent = Intent(app, MainActivity::class.java).setAction("com.bridanex.sms.OPEN_CONVERSATION").putExtra("conversationId", conversation)

        ActivityScenario.launch<MainActivity>(intent).use {
            compose.onNode(hasSetTextAction()).performTextInput("call me at noon")
            compose.onNodeWithContentDescription("More options").performClick()
            compose.onNodeWithText("Schedule message").performClick()
            // Continue, then Schedule, pass the dialog steps with their defaults, so the scheduled
            // time itself is not asserted.
            compose.onNodeWithText("Continue").performClick()
            compose.onNodeWithText("Schedule").performClick()
            val dao = component.get(ScheduledMessageDao::class.java)
            // The row is written off the test thread, so the DAO is polled for up to 5 seconds
            // before it is read.
            compose.waitUntil(5_000) { runBlocking { dao.findForConversation(conversation) }.isNotEmpty() }
            val scheduled = runBlocking { dao.findForConversation(conversation) }.single()
            assertEquals("+15550001" to "call me at noon", scheduled.addressesCsv to scheduled.body)
            // The unique work is named scheduled_sms_ followed by the row id. Exactly one entry
            // means the send was planned once.
            assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("scheduled_sms_${scheduled.id}").get().size)
        }
    }
}
