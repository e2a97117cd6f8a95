/*
 * Checks the thread screen's scam warning against one received message at a time. bannerCount
 * stores a conversation holding a single incoming body, opens it in MainActivity through the
 * OPEN_CONVERSATION intent and counts the nodes showing the banner text. When the banner is shown,
 * it also opens the explain dialog and dismisses it with "Ignore". The tests then assert the count
 * for bodies that carry some warning signals and for a plain one.
 */
package com.bridanex.sms.thread

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.MainApplication
import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.data.local.db.entity.ConversationEntity
import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.data.local.db.entity.MessageEntity
import com.bridanex.sms.data.local.db.entity.MessageStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppComponent

/** The smishing warning (job 27): the thread's received messages are scored, and two signals show the banner. */
@RunWith(AppRunner::class)
class SmishingTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component get() = app.generatedComponent() as AppComponent

    /**
     * Returns how many nodes read "Possible scam message" once the thread has settled. The tests
     * expect 1 or 0. Each call inserts its own conversation and launches its own activity.
     */
    private fun bannerCount(body: String): Int {
        val id = runBlocking {
            val id = component.get(ConversationDao::class.java).insert(ConversationEntity(addressesCsv = "+15550009", lastMessageAt = 1000))
            component.get(MessageDao::class.java).insertAll(listOf(MessageEntity(conversationId = id, address = "+15550009",
                body = body, direction = MessageDirection.INCOMING, date = 1000L, status = MessageStatus.RECEIVED)))
            id
        }
        // The extra's key and the action string must match what MainActivity reads, or the
        // conversation list opens instead of this thread.
        val intent = Intent(app, MainActivity::class.java).setAction("com.bridanex.sms.OPEN_CONVERSATION").putExtra("conversationId", id)
        return ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitForIdle()
            // Counted before any click, so the result reflects only the scoring of the stored
            // body.
            val count = compose.onAllNodesWithText("Possible scam message").fetchSemanticsNodes().size
            if (count > 0) {
                // The banner opens the explain dialog, whose "Ignore" closes it.
                compose.onNodeWithText("Possible scam message").performClick()
                compose.waitForIdle()
                compose.onNodeWithText("Ignore").performClick()
                compose.waitForIdle()
                // After "Ignore" the banner is still there exactly once: closing the dialog does
                // not hide the warning.
                assertEquals(1, compose.onAllNodesWithText("Possible scam message").fetchSemanticsNodes().size)
            }
            // use closes the scenario and returns the count, so the next call starts from a fresh
            // activity.
            count
        }
    }

    @Test
    fun shortenedLinkWithUrgencyShowsTheBannerAndPlainTextDoesNot() {
        // Urgency ("URGENT", "today") plus a shortened bit.ly link: two signals, one banner.
        assertEquals(1, bannerCount("URGENT: your parcel is held, pay the fee at bit.ly/3xYz9 today"))
        // An everyday message with no link or urgency scores nothing, so no banner node exists.
        assertEquals(0, bannerCount("See you at the station at 6, bring the tickets"))
    }

    /** The other two rules: a premium number (found only with separators stripped) and a look-alike domain. */
    @Test
    fun premiumNumberAndLookAlikeDomainShowTheBanner() {
        // Both signals sit in one body. The count is still 1 because the banner appears once per
        // thread, not once per signal.
        assertEquals(1, bannerCount("Call 1-900-555-0100 or log in at paypa1.com"))
    }
}
