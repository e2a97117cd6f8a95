/*
 * Seeds the app database with two conversations a minute apart, the older one with two unread and
 * a matching row in a fake system SMS store, then opens MainActivity's list and checks it by
 * reading every visible text in tree order. launchList must wrap each test: it fills older, newer
 * and systemSms, which the assertions use. settle advances both the main looper's fake clock and
 * real time so debounced search and background database work can finish. The second test pins,
 * then deletes, and checks the database and the system store as well as the screen.
 */
package com.bridanex.sms.ui.conversations

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.MainApplication
import com.bridanex.sms.data.local.db.AppDatabase
import com.bridanex.sms.data.local.db.entity.ConversationEntity
import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.data.local.db.entity.MessageEntity
import com.bridanex.sms.data.local.db.entity.MessageStatus
import com.bridanex.sms.settings.launchApp
import com.bridanex.sms.system.receiver.FakeSmsProvider
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent

/** Jobs 4 and 5: the conversation list from MainActivity, over two conversations in the app's database. */
@RunWith(AppRunner::class)
class ConversationListTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * Resolved on first use, which is inside launchList after launchApp has run.
     */
    private val db by lazy { (app.generatedComponent() as AppComponent).get(AppDatabase::class.java) }
    /**
     * Row ids returned by insert in launchList; the delete test compares DAO results with them.
     */
    private var older = 0L
    private var newer = 0L
    private lateinit var systemSms: FakeSmsProvider

    /**
     * Flattens every Text entry of the unmerged tree in node order, so index comparisons follow
     * screen order; a node with several text entries contributes each one.
     */
    private fun texts() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    private fun launchList(block: () -> Unit) {
        launchApp()
        val now = System.currentTimeMillis()
        systemSms = FakeSmsProvider.install()
        // The older conversation's message points at this provider row, so the delete test can
        // check that the system store is emptied too.
        val olderUri = systemSms.insert(Uri.parse("content://sms/inbox"), ContentValues().apply {
            put("address", "+15550001"); put("body", "old hello"); put("type", 1); put("date", now - 60_000)
        })
        runBlocking {
            // Only the older conversation has unread messages, and its lastMessageAt is 60 000 ms
            // before the newer one's.
            older = db.conversationDao().insert(ConversationEntity(addressesCsv = "+15550001", lastMessageAt = now - 60_000, lastMessagePreview = "old hello", unreadCount = 2))
            newer = db.conversationDao().insert(ConversationEntity(addressesCsv = "+15550002", lastMessageAt = now, lastMessagePreview = "banana bread"))
            db.messageDao().insert(MessageEntity(conversationId = older, telephonyUri = olderUri.toString(), address = "+15550001", body = "old hello", direction = MessageDirection.INCOMING, date = now - 60_000, status = MessageStatus.RECEIVED))
            // This message has no telephonyUri, so the fake provider holds only the older
            // conversation's row.
            db.messageDao().insert(MessageEntity(conversationId = newer, address = "+15550002", body = "banana bread", direction = MessageDirection.INCOMING, date = now, status = MessageStatus.RECEIVED))
        }
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)).use {
            compose.waitForIdle()
            // The block runs while the activity is open; use closes the scenario afterwards, even
            // when an assertion fails.
            block()
        }
    }

    /** Lets the search debounce (300 ms) and the database work run. */
    private fun settle() {
        // Each round moves the looper clock 400 ms, past the 300 ms debounce, while the real 200
        // ms sleep lets work on other threads post back; three rounds allow for chained steps.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            Thread.sleep(200)
            compose.waitForIdle()
        }
    }

    @Test
    fun listsNewestFirstWithUnreadAndSearchesMessages() = launchList {
        settle()
        val shown = texts()
        // Addresses are shown formatted as "+1 5550002"; the range check needs the newer one
        // present and before the older.
        assertTrue(shown.toString(), shown.indexOf("+1 5550002") in 0 until shown.indexOf("+1 5550001"))
        // The unread count is expected two text entries after the older conversation's preview.
        assertEquals(shown.toString(), "2", shown[shown.indexOf("old hello") + 2])
        // The only editable node on the list screen is the search field.
        compose.onNode(hasSetTextAction()).performTextInput("banana")
        settle()
        // The message hits follow the "Messages" header, below the list.
        val found = texts().let { it.drop(it.indexOf("Messages") + 1) }
        // Only texts after the header count, so a match in the conversation rows above cannot
        // satisfy the check.
        assertTrue(found.toString(), "banana bread" in found && "old hello" !in found)
    }

    @Test
    fun pinsThenDeletesFromTheActionSheet() = launchList {
        // A long press on the row's address opens the action sheet with Pin and Delete.
        compose.onNodeWithText("+1 5550001").performTouchInput { longClick() }
        compose.onNodeWithText("Pin").performClick()
        settle()
        // The pin is checked in the database, not only on screen.
        assertTrue(runBlocking { db.conversationDao().findById(older)!!.pinned })
        // The pinned conversation heads the list, above the newer one (the list keeps its first
        // visible row in place, so it is scrolled back to the top).
        compose.onNode(hasScrollAction()).performScrollToIndex(0)
        texts().let { assertTrue(it.toString(), it.indexOf("+1 5550001") in 0 until it.indexOf("+1 5550002")) }
        compose.onNodeWithText("+1 5550001").performTouchInput { longClick() }
        // The first Delete is the sheet item; onNodeWithText needs exactly one match, so the sheet
        // must be the only place showing it.
        compose.onNodeWithText("Delete").performClick()
        // The confirmation dialog's button.
        compose.onNodeWithText("Delete").performClick()
        settle()
        runBlocking {
            assertEquals(null, db.conversationDao().findById(older))
            // Exactly the newer id must remain, so only the chosen conversation was removed.
            assertEquals(listOf(newer), db.conversationDao().idsToutes())
        }
        assertFalse("+1 5550001" in texts())
        // Deleting the conversation also removed its system SMS row, leaving the provider empty.
        assertEquals(0, FakeSmsProvider.rows(app, Uri.parse("content://sms")).size)
    }
}
