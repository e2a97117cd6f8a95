/*
 * Drives the conversation thread screen end to end under Robolectric. Each test seeds Room through
 * the app's component, opens MainActivity with OPEN_CONVERSATION, and interacts through Compose
 * semantics. It checks results in the shadow SmsManager, in the intents the app started, or in the
 * DAOs. setUp clears the last sent text and then starts the app and its SMS service, so every wait
 * on a sent message sees only the current test's send. Shadows stand in for the PDF writer's
 * native calls and for the contacts provider where a test needs them.
 */
package com.bridanex.sms.thread

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.PhoneLookup
import android.telephony.SmsManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.MainApplication
import com.bridanex.sms.installSmsService
import com.bridanex.sms.data.local.db.dao.AttachmentDao
import com.bridanex.sms.data.local.db.dao.BlockedNumberDao
import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.data.local.db.entity.AttachmentEntity
import com.bridanex.sms.data.local.db.entity.ConversationEntity
import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.data.local.db.entity.MessageEntity
import com.bridanex.sms.data.local.db.entity.MessageStatus
import com.bridanex.sms.settings.clearSettings
import com.bridanex.sms.settings.launchApp
import kotlinx.coroutines.runBlocking
import com.bridanex.sms.settings.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.graphics.pdf.PdfDocument
import java.io.File
import java.io.OutputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.Address
import unnamed.AppComponent
import unnamed.FailedResult
import unnamed.SmsSender

/** The thread screen (jobs 7, 10, 11, 12), reached from MainActivity with OPEN_CONVERSATION. */
@RunWith(AppRunner::class)
@Config(shadows = [ThreadTest.PdfNatives::class])
class ThreadTest {
    /** Android's PDF writer, whose native half Robolectric lacks: pages are accepted and the file gets a PDF header. */
    @Implements(PdfDocument::class)
    class PdfNatives {
        /**
         * A non-zero handle is enough for PdfDocument to treat the document as open.
         */
        @Implementation protected fun nativeCreateDocument(): Long = 1
        @Implementation protected fun nativeFinishPage(document: Long) = Unit
        /**
         * Whatever pages were drawn, the output is only the 9-byte header "%PDF-1.4\n". This gives
         * the export a non-empty file to share.
         */
        @Implementation protected fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) = out.write("%PDF-1.4\n".toByteArray())
        @Implementation protected fun nativeClose(document: Long) = Unit

        companion object {
            @JvmStatic @Implementation
            fun nativeStartPage(document: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int): Long = 1
        }
    }

    /**
     * An empty rule, because each test launches its own ActivityScenario with a specific intent.
     */
    @get:Rule val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component get() = app.generatedComponent() as AppComponent
    /**
     * A getter, so every use reads the shadow of the current default SmsManager.
     */
    private val sms get() = shadowOf(SmsManager.getDefault())

    @Before
    fun setUp() {
        // Without this, a text sent by an earlier test in the same JVM would make the
        // "lastSentTextMessageParams != null" waits pass at once.
        sms.clearLastSentTextMessageParams()
        launchApp()
        installSmsService()
    }

    /** A conversation of three incoming messages from [addresses] (';'-joined). */
    private fun conversation(addresses: String = "+15550001"): Long = runBlocking {
        // lastMessageAt 3000 matches the newest of the three seeded messages (dates 1000, 2000,
        // 3000).
        val id = component.get(ConversationDao::class.java).insert(ConversationEntity(addressesCsv = addresses, lastMessageAt = 3000))
        component.get(MessageDao::class.java).insertAll((1..3).map {
            // For a group such as "+15550001;+15550002", the messages come from the first number
            // only, "+15550001".
            MessageEntity(conversationId = id, address = addresses.substringBefore(';'), body = "hello $it",
                direction = MessageDirection.INCOMING, date = it * 1000L, status = MessageStatus.RECEIVED)
        })
        // The returned id is what OPEN_CONVERSATION carries in "conversationId".
        id
    }

    /**
     * Opens the thread for [id] and runs [block] only once the newest seeded body "hello 3" is on
     * screen. The scenario is closed afterwards, even if block throws.
     */
    private fun openThread(id: Long, block: () -> Unit) {
        val intent = Intent(app, MainActivity::class.java).setAction("com.bridanex.sms.OPEN_CONVERSATION").putExtra("conversationId", id)
        ActivityScenario.launch<MainActivity>(intent).use {
            // The messages load on the IO dispatcher.
            waitFor(compose) { "hello 3" in texts() }
            block()
        }
    }

    /** Waits (up to 10 s) until [until] holds: sends and queries run on the IO dispatcher. */
    private fun texts() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { n -> n.config[SemanticsProperties.Text].map { it.text } }

    /**
     * Types a reply, sends it, and checks both the SMS that left and the row stored for it.
     */
    @Test
    fun replyIsStoredAsOutgoingAndSentBySms() {
        val id = conversation()
        openThread(id) {
            assertTrue(texts().containsAll(listOf("hello 1", "hello 2", "hello 3")))
            compose.onNode(hasSetTextAction()).performTextInput("On my way")
            // The send button is the composer's last button.
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onLast().performClick()
            waitFor(compose) { sms.lastSentTextMessageParams != null }
            // The destination is the conversation's single address, taken from addressesCsv.
            assertEquals("+15550001", sms.lastSentTextMessageParams.destinationAddress)
            assertEquals("On my way", sms.lastSentTextMessageParams.text)
            // last() is the reply, because it is newer than the three seeded messages.
            val stored = runBlocking { component.get(MessageDao::class.java).findByConversation(id) }.last()
            assertEquals("On my way" to MessageDirection.OUTGOING, stored.body to stored.direction)
        }
    }

    /** A text arriving while the open thread is in the background stays unread until the thread is in front again. */
    @Test
    fun arrivalInTheBackgroundStaysUnreadUntilTheThreadIsBack() {
        val id = conversation()
        val dao = component.get(MessageDao::class.java)
        // Reads the read flag of the message whose body is "later". single() fails if that message
        // is missing or stored twice.
        fun arrivalRead() = runBlocking { dao.findByConversation(id) }.single { it.body == "later" }.read
        val intent = Intent(app, MainActivity::class.java).setAction("com.bridanex.sms.OPEN_CONVERSATION").putExtra("conversationId", id)
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            waitFor(compose) { "hello 3" in texts() }
            // CREATED stops the activity, so the thread is no longer in front while the new
            // message arrives.
            scenario.moveToState(Lifecycle.State.CREATED)
            runBlocking {
                dao.insertAll(listOf(MessageEntity(conversationId = id, address = "+15550001", body = "later",
                    direction = MessageDirection.INCOMING, date = 4000L, status = MessageStatus.RECEIVED)))
            }
            // Time for the new list to reach the view-model and for a mark-read to land.
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
            }
            assertFalse(arrivalRead())

            // Bringing the thread back to the front is what should mark the arrival as read.
            scenario.moveToState(Lifecycle.State.RESUMED)
            waitFor(compose) { arrivalRead() }
        }
    }

    @Test
    fun senderRefusesNoRecipientAndBlankBody() {
        // Calls the sender directly, with no UI, to check its input guards.
        val sender = component.get(SmsSender::class.java)
        fun send(recipients: List<Any>, body: String) = runBlocking {
            // Passes the continuation as the last argument, so the suspend send can be called with
            // positional arguments. The call returns send's result, or suspends until send
            // resumes.
            suspendCoroutineUninterceptedOrReturn<Any?> { sender.send(recipients, body, null, null, false, "", false, it) }
        }
        // With no recipients, send reports the failure in a FailedResult instead of throwing.
        assertEquals("no recipients", (send(emptyList(), "hi") as FailedResult).error.message)
        // A body of only spaces counts as blank, even with a valid recipient.
        assertEquals("body is blank", (send(listOf(Address.of("+15550001")), "  ") as FailedResult).error.message)
        // Neither refused call reached SmsManager.
        assertNull(sms.lastSentTextMessageParams)
    }

    @Test
    fun reactionIsSentAsItsText() {
        openThread(conversation()) {
            // A substring match finds the bubble whose text contains "hello 2".
            compose.onNodeWithText("hello 2", substring = true).performTouchInput { longClick() }
            compose.waitForIdle()
            compose.onNodeWithText("👍").performClick()
            compose.waitForIdle()
            compose.onNodeWithText("Send").performClick()
            waitFor(compose) { sms.lastSentTextMessageParams != null }
            // A reaction goes out as plain text: the emoji, a space, then the quoted body, e.g. "👍
            // «hello 2»".
            assertEquals("👍 «hello 2»", sms.lastSentTextMessageParams.text)
        }
    }

    /** Long-clicks the message [text] and picks [action] in its action sheet. */
    private fun messageAction(text: String, action: String) {
        // Long-click opens the message's action sheet. The sheet must be idle before the action
        // label can be found.
        compose.onNodeWithText(text, substring = true).performTouchInput { longClick() }
        compose.waitForIdle()
        compose.onNodeWithText(action).performClick()
        compose.waitForIdle()
    }

    @Test
    fun reactionAsksFirstAndNeverAskSkipsTheConfirmation() = try {
        openThread(conversation()) {
            messageAction("hello 2", "👍")
            assertTrue("Send reaction?" in texts())
            // The emoji alone does not send: the confirmation must come first.
            assertNull(sms.lastSentTextMessageParams)
            compose.onNodeWithText("Don't ask again").performClick()
            compose.onNodeWithText("Send").performClick()
            waitFor(compose) { sms.lastSentTextMessageParams != null }
            // "Never ask" is kept: the next reaction goes without the confirmation.
            messageAction("hello 3", "❤️")
            // lastSentTextMessageParams already holds the 👍 send, so the wait checks for the new
            // "❤️" text instead of non-null.
            waitFor(compose) { sms.lastSentTextMessageParams.text.startsWith("❤️") }
            assertTrue("Send reaction?" !in texts())
        }
    } finally {
        // The settings outlive the app in this JVM: the other cases start without "never ask".
        clearSettings()
    }

    @Test
    fun openWithShowsTheImageInTheViewer() {
        val id = conversation()
        runBlocking {
            // Index 1 is "hello 2" when the list comes in date order, and that is the message the
            // test acts on.
            val msg = component.get(MessageDao::class.java).findByConversation(id)[1]
            component.get(AttachmentDao::class.java).insert(AttachmentEntity(messageId = msg.id, mimeType = "image/jpeg",
                fileName = "photo.jpg", sizeBytes = 10, localUri = "content://media/external/images/media/5"))
        }
        openThread(id) {
            messageAction("hello 2", "Open with")
            // The viewer's own "open with" button.
            waitFor(compose) { compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("Open with"))).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("Open with").performClick()
            compose.waitForIdle()
            @Suppress("DEPRECATION")
            val view = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_VIEW, view.action)
            // The attachment's stored content URI and MIME type are handed to the viewer
            // unchanged.
            assertEquals("content://media/external/images/media/5" to "image/jpeg", view.data.toString() to view.type)
        }
    }

    @Test
    fun sentFileOpensThroughTheFileProvider() {
        val id = conversation()
        // Where AttachmentStore keeps a picked file for sending.
        val pdf = File(app.cacheDir, "attachments/1/menu.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF-1.4") }
        runBlocking {
            val msg = component.get(MessageDao::class.java).findByConversation(id)[1]
            component.get(AttachmentDao::class.java).insert(AttachmentEntity(messageId = msg.id, mimeType = "application/pdf",
                fileName = "menu.pdf", sizeBytes = 8, localUri = pdf.absolutePath))
        }
        openThread(id) {
            // Tapping the attachment's name in the bubble opens it.
            compose.onNodeWithText("menu.pdf").performClick()
            compose.waitForIdle()
            @Suppress("DEPRECATION")
            val view = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            // The stored localUri is a plain file path, yet the view intent uses the app's
            // FileProvider authority. The path is therefore turned into a content URI before it
            // leaves the app.
            assertEquals(Intent.ACTION_VIEW to "com.bridanex.sms.fileprovider", view.action to view.data!!.authority)
        }
    }

    @Test
    fun createContactOpensTheContactsInsertForm() {
        openThread(conversation()) {
            messageAction("hello 2", "Create contact")
            waitFor(compose) { shadowOf(app).peekNextStartedActivity() != null }
            val insert = shadowOf(app).nextStartedActivity
            // The insert form arrives with the sender's number already filled in as PHONE.
            assertEquals(Intent.ACTION_INSERT to "+15550001", insert.action to insert.getStringExtra(ContactsContract.Intents.Insert.PHONE))
        }
    }

    /** The phone's contacts, served to the app through Robolectric: one saved contact, at +15550009. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(PhoneLookup.DISPLAY_NAME, PhoneLookup.LOOKUP_KEY)).apply {
                // Only this number resolves to a contact. Any other lookup gets an empty cursor,
                // i.e. no saved contact.
                if (uri.lastPathSegment == "+15550009") addRow(arrayOf("Ana", "ana-key"))
            }
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    }

    @Test
    fun savedContactIsCalledFromTheTopBarAndANumberFromItsMessage() {
        // Registered under the contacts authority, so the app's PhoneLookup queries reach
        // Contacts.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        // +15550009 is the saved contact, which makes the top bar offer "Call".
        val id = conversation("+15550009")
        runBlocking {
            component.get(MessageDao::class.java).insertAll(listOf(MessageEntity(conversationId = id, address = "+15550009",
                body = "Ring 555-0142 tonight", direction = MessageDirection.INCOMING, date = 4000L, status = MessageStatus.RECEIVED)))
        }
        // Waits for the next started activity, checks that it is a dial intent, and returns its
        // number, e.g. "tel:+15550009" gives "+15550009".
        fun dialed(): String {
            waitFor(compose) { shadowOf(app).peekNextStartedActivity() != null }
            val dial = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            return dial.data!!.schemeSpecificPart
        }
        openThread(id) {
            waitFor(compose) { compose.onAllNodesWithContentDescription("Call").fetchSemanticsNodes().isNotEmpty() }
            // The top bar's Call dials the conversation's address.
            compose.onNodeWithContentDescription("Call").performClick()
            assertEquals("+15550009", dialed())
            // The number written in the message body is tappable, and its sheet has its own
            // "Call".
            compose.onNodeWithText("555-0142").performClick()
            compose.waitForIdle()
            compose.onNodeWithText("Call").performClick()
            // The number is dialed exactly as written, without a country code.
            assertEquals("555-0142", dialed())
        }
    }

    @Test
    fun aLinkWithoutSchemeOpensAsAWebAddress() {
        val id = conversation()
        runBlocking {
            component.get(MessageDao::class.java).insertAll(listOf(MessageEntity(conversationId = id, address = "+15550001",
                body = "Menu at example.com", direction = MessageDirection.INCOMING, date = 4000L, status = MessageStatus.RECEIVED)))
        }
        openThread(id) {
            // "example.com" has no scheme, yet it is still tappable as a link.
            compose.onNodeWithText("example.com").performClick()
            waitFor(compose) { "Open this link?" in texts() }
            // Restricted to the dialog's "Open", so no other "Open" text on screen can match.
            compose.onNode(hasText("Open") and hasAnyAncestor(isDialog())).performClick()
            waitFor(compose) { shadowOf(app).peekNextStartedActivity() != null }
            val view = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals("https://example.com", view.dataString)
        }
    }

    @Test
    fun messageInfoDetailsOpensTheConversationDetails() {
        openThread(conversation()) {
            messageAction("hello 2", "Details")
            waitFor(compose) { "Message info" in texts() }
            // The "Details" inside Message info, reached after the action sheet has closed.
            compose.onNodeWithText("Details").performClick()
            // Any line starting with "Number:" shows that the conversation details screen is open.
            waitFor(compose) { texts().any { it.startsWith("Number:") } }
        }
    }

    /**
     * Returns the single text field's current text. It is null when no field, or more than one
     * field, is on screen.
     */
    private fun composerText() = compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().singleOrNull()
        ?.config?.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text

    @Test
    fun forwardOpensThePickedConversationWithTheMessage() {
        // A second conversation, +15550002, to act as the forward target.
        conversation("+15550002")
        openThread(conversation()) {
            messageAction("hello 2", "Forward")
            // The picker's row of this conversation (the top bar's title is outside any list).
            val thisRow = { compose.onAllNodes(hasText("0001", substring = true) and hasAnyAncestor(hasScrollAction())).fetchSemanticsNodes().isNotEmpty() }
            waitFor(compose) { "Forward to" in texts() && thisRow() }
            // The search keeps the conversations whose number holds the query.
            compose.onNode(hasSetTextAction() and hasText("Search")).performTextReplacement("0002")
            // The row for 0001 disappears once the query is "0002".
            waitFor(compose) { !thisRow() }
            // The search field also contains "0002", so the clickable match excludes text fields.
            compose.onNode(hasText("0002", substring = true) and hasClickAction() and !hasSetTextAction()).performClick()
            // Forwarding opens the target thread with the forwarded body already in the composer.
            waitFor(compose) { composerText() == "hello 2" }
        }
    }

    @Test
    fun forwardToANewRecipientGoesThroughCompose() {
        openThread(conversation()) {
            messageAction("hello 2", "Forward")
            compose.onNodeWithText("New recipient").performClick()
            // The share waits while Compose is open (ComposeRecentCheck only dismisses its request).
            waitFor(compose) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            // The recipient field of the Compose screen.
            compose.onNode(hasSetTextAction()).performTextReplacement("+15550301")
            // The suggestion row for the typed number, not the field that holds the same text.
            compose.onNode(hasText("+15550301") and hasClickAction() and !hasSetTextAction()).performClick()
            compose.onNode(hasText("Continue")).performClick()
            // After Continue, the new thread's composer holds the forwarded body.
            waitFor(compose) { composerText() == "hello 2" }
        }
    }

    @Test
    fun blockFromTheOverflowAddsTheNumber() {
        openThread(conversation()) {
            compose.onNodeWithContentDescription("More options").performClick()
            compose.waitForIdle()
            compose.onNodeWithText("Block").performClick()
            compose.waitForIdle()
            // The confirmation's own "Block" button.
            compose.onAllNodesWithText("Block").onLast().performClick()
            waitFor(compose) { runBlocking { component.get(BlockedNumberDao::class.java).all() }.isNotEmpty() }
            // Exactly one number is blocked, stored in the raw form the conversation holds.
            assertEquals(listOf("+15550001"), runBlocking { component.get(BlockedNumberDao::class.java).all() }.map { it.rawNumber })
        }
    }

    @Test
    fun mediaGalleryListsTheAttachments() {
        // A two-number group, with the attachment placed on its first message.
        val id = conversation("+15550001;+15550002")
        runBlocking {
            val msg = component.get(MessageDao::class.java).findByConversation(id).first()
            component.get(AttachmentDao::class.java).insert(AttachmentEntity(messageId = msg.id, mimeType = "video/mp4",
                fileName = "clip.mp4", sizeBytes = 10, localUri = "content://media/external/video/media/7"))
        }
        openThread(id) {
            compose.onNodeWithContentDescription("More options").performClick()
            compose.waitForIdle()
            compose.onNodeWithText("Media").performClick()
            // Gallery cells: clickable nodes inside the scrollable grid.
            val cell = hasClickAction() and hasAnyAncestor(hasScrollAction())
            waitFor(compose) { compose.onAllNodes(cell).fetchSemanticsNodes().isNotEmpty() }
            // The only attachment is the video, so the first cell is that video.
            compose.onAllNodes(cell)[0].performClick()
            compose.waitForIdle()
            @Suppress("DEPRECATION")
            val view = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals("content://media/external/video/media/7" to "video/mp4", view.data.toString() to view.type)
        }
    }

    /** Opens the overflow menu and picks [item]. */
    private fun overflow(item: String) {
        compose.onNodeWithContentDescription("More options").performClick()
        compose.waitForIdle()
        compose.onNodeWithText(item).performClick()
        compose.waitForIdle()
    }

    @Test
    fun exportAsPdfOffersThePdf() {
        openThread(conversation()) {
            overflow("Export as PDF")
            @Suppress("DEPRECATION")
            val share = { shadowOf(app).nextStartedActivity?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) }
            var sent: Intent? = null
            // The PDF is written asynchronously, so this polls until a share intent has been
            // started.
            waitFor(compose) { sent = share(); sent != null }
            // The shared item is typed application/pdf and sent with ACTION_SEND.
            assertEquals(Intent.ACTION_SEND to "application/pdf", sent!!.action to sent!!.type)
        }
    }

    @Test
    fun renameGroupStoresTheName() {
        val id = conversation("+15550001;+15550002")
        openThread(id) {
            overflow("Rename group")
            // The rename dialog's field, kept apart from the composer's field.
            compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("Team")
            compose.onNodeWithText("Save").performClick()
            // The name is saved as the conversation's customName.
            waitFor(compose) { runBlocking { component.get(ConversationDao::class.java).findById(id) }?.customName == "Team" }
        }
    }

    @Test
    fun detailsCountTheMessages() {
        openThread(conversation()) {
            overflow("Details")
            // The count matches the three seeded messages.
            waitFor(compose) { "Messages: 3" in texts() }
        }
    }

    @Test
    fun deletingTheConversationReturnsToTheList() {
        val id = conversation()
        openThread(id) {
            overflow("Delete")
            // The last "Delete" is the confirmation's button, not the menu item.
            compose.onAllNodesWithText("Delete").onLast().performClick()
            // "Search conversations" belongs to the list screen, so the thread has closed.
            waitFor(compose) { "Search conversations" in texts() }
            // The conversation row is gone from the database.
            assertNull(runBlocking { component.get(ConversationDao::class.java).findById(id) })
        }
    }
}
