package com.bridanex.sms.thread

import android.content.Intent
import android.media.MediaRecorder
import android.telephony.SmsManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.TestListenableWorkerBuilder
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.MainApplication
import com.bridanex.sms.data.local.db.dao.AttachmentDao
import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.data.local.db.entity.ConversationEntity
import com.bridanex.sms.installSmsService
import com.bridanex.sms.settings.launchApp
import com.bridanex.sms.system.scheduler.TelephonySyncWorker
import java.io.File
import kotlinx.coroutines.runBlocking
import com.bridanex.sms.settings.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import unnamed.AppComponent

/** Job 9: holding the composer's mic records a voice note; its send button sends it as an MMS audio part. */
@RunWith(AppRunner::class)
@Config(shadows = [VoiceNoteTest.Microphone::class])
class VoiceNoteTest {
    /** Robolectric's recorder, which also writes what the microphone would have recorded once started. */
    @Implements(MediaRecorder::class)
    class Microphone : ShadowMediaRecorder() {
        @Implementation
        override fun start() {
            super.start()
            File(outputPath).writeBytes(ByteArray(1500) { it.toByte() })
        }
    }

    @get:Rule val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component get() = app.generatedComponent() as AppComponent

    @Test
    fun heldMicRecordsAndSendsAnAudioMms() {
        launchApp()
        installSmsService()
        val mms = Robolectric.setupContentProvider(AttachSendTest.Provider::class.java, "mms")
        val id = runBlocking { component.get(ConversationDao::class.java).insert(ConversationEntity(addressesCsv = "+15550001", lastMessageAt = 1)) }
        val intent = Intent(app, MainActivity::class.java).setAction("com.bridanex.sms.OPEN_CONVERSATION").putExtra("conversationId", id)
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitForIdle()
            // With the text field empty, the mic is the last button beside it; pressing starts the recorder.
            val field = hasSetTextAction()
            val mic = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnySibling(field or hasAnyDescendant(field))).onLast()
            mic.performTouchInput { down(center) }
            val voiceDir = File(app.cacheDir, "voice_mms")
            waitFor(compose) { voiceDir.listFiles()?.isNotEmpty() == true }
            // While recording the strip takes the text field's place; the mic stays the last button.
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onLast().performTouchInput { up() }
            compose.waitForIdle()
            // The start's sync runs while the clip waits in review: it keeps the clip.
            runBlocking { TestListenableWorkerBuilder<TelephonySyncWorker>(app).setWorkerFactory(component.workerFactoryProvider.get()).build().doWork() }
            // Review mode: its last button sends the clip.
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onLast().performClick()
            val sms = shadowOf(SmsManager.getDefault())
            waitFor(compose) { sms.lastSentMultimediaMessageParams != null }
            assertEquals("com.bridanex.sms.fileprovider", sms.lastSentMultimediaMessageParams.contentUri.authority)
            val part = mms.rows.single { "part" in it.first.pathSegments }.second
            assertEquals("audio/3gpp", part.getAsString("ct"))
            assertEquals(1500, mms.partBytes.size())
            val stored = runBlocking { component.get(MessageDao::class.java).findByConversation(id) }.single()
            assertEquals("audio/3gpp", runBlocking { component.get(AttachmentDao::class.java).findForMessage(stored.id) }.single().mimeType)
            // The voice note shows in its bubble: the audio bubble with its length (m:ss).
            val length = Regex("\\d+:\\d\\d")
            waitFor(compose) {
                compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true).fetchSemanticsNodes()
                    .any { n -> n.config[SemanticsProperties.Text].any { length.matches(it.text) } }
            }
        }
    }
}
