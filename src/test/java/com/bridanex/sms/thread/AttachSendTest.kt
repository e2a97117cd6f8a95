package com.bridanex.sms.thread

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.telephony.SmsManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.MainApplication
import com.bridanex.sms.data.local.db.dao.AttachmentDao
import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.data.local.db.entity.ConversationEntity
import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.installSmsService
import com.bridanex.sms.settings.launchApp
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import com.bridanex.sms.settings.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.SimDetector

/** Job 8: a file picked from the thread's attach sheet goes out as one MMS. */
@RunWith(AppRunner::class)
class AttachSendTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component get() = app.generatedComponent() as AppComponent

    /**
     * The picker's side (content://picked/<name>, image/png) and the phone's content://mms: rows kept
     * as written, each part's bytes in [partBytes] (streams through ShadowContentResolver).
     */
    class Provider : ContentProvider() {
        val rows = ArrayList<Pair<Uri, ContentValues>>()
        val partBytes = ByteArrayOutputStream()
        override fun onCreate() = true
        override fun getType(uri: Uri) = if (uri.authority == "picked") "image/png" else null
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            rows.add(uri to ContentValues(values))
            val part = "part" in uri.pathSegments
            return Uri.parse("content://mms/${if (part) "part/" else ""}${rows.size}").also {
                if (part) shadowOf(context!!.contentResolver).registerOutputStream(it, partBytes)
            }
        }
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { uri.lastPathSegment?.let { addRow(arrayOf(it)) } }
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    }

    /**
     * Opens a conversation, picks [picked] (2048 bytes) with the attach sheet's File and sends it;
     * [block] runs once it went out, with the phone's content://mms and the conversation's id.
     */
    private fun pickAndSend(picked: Uri, block: (Provider, Long) -> Unit) {
        launchApp()
        installSmsService()
        Robolectric.setupContentProvider(Provider::class.java, "picked")
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(ByteArray(2048) { it.toByte() }) }
        val mms = Robolectric.setupContentProvider(Provider::class.java, "mms")
        val id = runBlocking { component.get(ConversationDao::class.java).insert(ConversationEntity(addressesCsv = "+15550001", lastMessageAt = 1)) }
        val intent = Intent(app, MainActivity::class.java).setAction("com.bridanex.sms.OPEN_CONVERSATION").putExtra("conversationId", id)
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            compose.waitForIdle()
            // The composer's attach button: the first button beside the text field.
            val field = hasSetTextAction()
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnySibling(field or hasAnyDescendant(field)))
                .onFirst().performClick()
            compose.waitForIdle()
            compose.onNodeWithText("File").performClick()
            compose.waitForIdle()
            // The system picker answers with the picked file.
            scenario.onActivity {
                val started = shadowOf(it).nextStartedActivityForResult
                assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
                shadowOf(it).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(picked))
            }
            // The copied file shows in the composer, then the send button sends it.
            waitFor(compose) { compose.onAllNodesWithText(picked.lastPathSegment!!, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            val sms = shadowOf(SmsManager.getDefault())
            val before = sms.lastSentMultimediaMessageParams
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onLast().performClick()
            waitFor(compose) { sms.lastSentMultimediaMessageParams !== before }
            block(mms, id)
        }
    }

    @Test
    fun pickedFileIsWrittenToTheOutboxAndSentAsMms() = pickAndSend(Uri.parse("content://picked/photo.png")) { mms, id ->
        val sms = shadowOf(SmsManager.getDefault())
        val sent = sms.lastSentMultimediaMessageParams
        assertEquals("com.bridanex.sms.fileprovider", sent.contentUri.authority)
        // Outbox row (msg_box 4), the sender token and the recipient, then the image part with its bytes.
        assertEquals(4, mms.rows[0].second.getAsInteger("msg_box"))
        assertEquals(listOf("insert-address-token", "+15550001"), mms.rows.filter { "addr" in it.first.pathSegments }.map { it.second.getAsString("address") })
        val part = mms.rows.single { "part" in it.first.pathSegments }.second
        assertEquals("image/png", part.getAsString("ct"))
        assertEquals(2048, mms.partBytes.size())
        val stored = runBlocking { component.get(MessageDao::class.java).findByConversation(id) }.single()
        assertEquals(MessageDirection.OUTGOING, stored.direction)
        val attachment = runBlocking { component.get(AttachmentDao::class.java).findForMessage(stored.id) }.single()
        assertEquals("image/png", attachment.mimeType)
        // The thread reads the attachments table: the photo shows in its bubble.
        waitFor(compose) { compose.onAllNodesWithText(attachment.fileName!!, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // The sent broadcast goes to MmsSentReceiver with the stored message's id.
        val sentIntent = shadowOf(sent.sentIntent).savedIntent
        assertEquals("com.bridanex.sms.system.receiver.MmsSentReceiver", sentIntent.component!!.className)
        assertEquals(stored.id, sentIntent.getLongExtra(SimDetector.EXTRA_LOCAL_ID, -1))
    }

    @Test
    fun sentFileKeepsThePickedName() = pickAndSend(Uri.parse("content://picked/beach.png")) { mms, id ->
        // The MMS part and the stored attachment (which the bubble shows) carry the picked name, not the copy's.
        val part = mms.rows.single { "part" in it.first.pathSegments }.second
        assertEquals("beach.png" to "beach.png", part.getAsString("name") to part.getAsString("cl"))
        val stored = runBlocking { component.get(MessageDao::class.java).findByConversation(id) }.single()
        assertEquals("beach.png", runBlocking { component.get(AttachmentDao::class.java).findForMessage(stored.id) }.single().fileName)
    }
}
