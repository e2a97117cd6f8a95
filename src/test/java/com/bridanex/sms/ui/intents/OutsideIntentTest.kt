/*
 * Starts MainActivity with intents from outside the app: an smsto link with a body, the
 * OPEN_CONVERSATION action with a conversation id, and ACTION_SEND shares carrying an image and
 * text or text alone. The screen is read through texts(), which gives all visible text in node
 * order, and composerText(), which gives the single editable field's content. The image test
 * resolves its content URI through AttachSendTest's provider under the "picked" authority, with
 * Robolectric supplying the stream bytes. The last test checks that a share abandoned in New
 * message leaves an existing conversation's saved draft as it was.
 */
package com.bridanex.sms.ui.intents

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.data.local.db.AppDatabase
import com.bridanex.sms.data.local.db.entity.ConversationEntity
import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.data.local.db.entity.MessageEntity
import com.bridanex.sms.data.local.db.entity.MessageStatus
import com.bridanex.sms.settings.launchApp
import com.bridanex.sms.settings.waitFor
import com.bridanex.sms.thread.AttachSendTest
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent

/**
 * Job 3: an smsto: link with sms_body, delivered to MainActivity, opens Compose with its address,
 * and the thread it continues to holds the body in its composer; OPEN_CONVERSATION opens that
 * conversation's thread. A shared image with a text opens Compose, and the thread of the recipient
 * chosen there holds the text and the image.
 */
@RunWith(AppRunner::class)
class OutsideIntentTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun texts() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    /**
     * Null when there are no editable fields, several, or one without EditableText, so waits on it
     * stay false until the thread's composer alone is shown.
     */
    private fun composerText() = compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().singleOrNull()
        ?.config?.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text

    @Test
    fun smstoOpensComposeAndOpenConversationOpensTheThread() {
        val app = launchApp()
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:+15557777")).setClass(app, MainActivity::class.java)
            .putExtra("sms_body", "hi there")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            compose.waitForIdle()
            val texts = texts()
            // Compose shows the address unformatted, as given in the link, next to a Continue
            // button.
            assertTrue(texts.toString(), "+15557777" in texts && "Continue" in texts)
            // The body is already held in the activity's incoming-share state before any thread
            // opens.
            scenario.onActivity { assertEquals("hi there", it.getIncomingShare().state.value?.text) }
            compose.onNode(hasText("Continue")).performClick()
            // After Continue, the thread's composer is expected to take the body.
            waitFor(compose) { composerText() == "hi there" }
        }
        // The first scenario is closed by now; the second launch reuses the same database.
        val db = (app.generatedComponent() as AppComponent).get(AppDatabase::class.java)
        val id = runBlocking {
            // also returns the new conversation id after inserting a message under it.
            db.conversationDao().insert(ConversationEntity(addressesCsv = "+15550001")).also {
                db.messageDao().insert(MessageEntity(conversationId = it, address = "+15550001", body = "old hello",
                    direction = MessageDirection.INCOMING, date = System.currentTimeMillis(), status = MessageStatus.RECEIVED))
            }
        }
        // An explicit class plus the action and the conversationId extra is the whole request.
        val open = Intent("com.bridanex.sms.OPEN_CONVERSATION").setClass(app, MainActivity::class.java).putExtra("conversationId", id)
        ActivityScenario.launch<MainActivity>(open).use {
            compose.waitForIdle()
            val texts = texts()
            // The message is shown and the list's search hint is not, so the thread opened rather
            // than the list.
            assertTrue(texts.toString(), "old hello" in texts && "Search conversations" !in texts)
        }
    }

    @Test
    fun sharedImageWithTextGoesToTheChosenThread() {
        val app = launchApp()
        // Registering the provider makes the "picked" authority resolve for the content URI below.
        Robolectric.setupContentProvider(AttachSendTest.Provider::class.java, "picked")
        val picked = Uri.parse("content://picked/photo.png")
        // Reads of the URI return 2048 generated bytes from this supplier.
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(ByteArray(2048) { it.toByte() }) }
        val intent = Intent(Intent.ACTION_SEND).setClass(app, MainActivity::class.java).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, picked).putExtra(Intent.EXTRA_TEXT, "Check this article")
        ActivityScenario.launch<MainActivity>(intent).use {
            // New message opens; the recipient typed and chosen, Continue opens its thread.
            waitFor(compose) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            // Replacement clears the field before typing, so only the number remains.
            compose.onNode(hasSetTextAction()).performTextReplacement("+15550301")
            // The suggestion is the clickable node with the number that is not the field itself,
            // which also holds that text.
            compose.onNode(hasText("+15550301") and hasClickAction() and !hasSetTextAction()).performClick()
            compose.onNode(hasText("Continue")).performClick()
            // Both the shared text in the composer and the file name of the attachment must
            // appear.
            waitFor(compose) { composerText() == "Check this article" && "photo.png" in texts() }
        }
    }

    @Test
    fun shareLeftInNewMessageLeavesTheNextThreadsDraft() {
        val app = launchApp()
        val db = (app.generatedComponent() as AppComponent).get(AppDatabase::class.java)
        // lastMessageAt = 1 gives the conversation a timestamp; its draft is the text expected
        // back at the end.
        runBlocking { db.conversationDao().insert(ConversationEntity(addressesCsv = "+15550001", lastMessageAt = 1, draft = "my unsent draft")) }
        val intent = Intent(Intent.ACTION_SEND).setClass(app, MainActivity::class.java).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "Shared then abandoned")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            // Back out of New message, then the conversation from the list.
            waitFor(compose) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            // Back is dispatched inside the activity to leave New message without choosing a
            // recipient.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // The list shows the address formatted, which differs from the stored "+15550001".
            waitFor(compose) { "+1 5550001" in texts() }
            compose.onNode(hasText("+1 5550001")).performClick()
            // Waits for any composer text, so the assertion below can tell the saved draft from
            // the shared text.
            waitFor(compose) { !composerText().isNullOrEmpty() }
            assertEquals("my unsent draft", composerText())
        }
    }
}
