package com.bridanex.sms.ui.intents

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppComponent

/**
 * Job 3: an smsto: link with sms_body, delivered to MainActivity, opens Compose with its address and
 * queues its body; OPEN_CONVERSATION opens that conversation's thread.
 */
@RunWith(AppRunner::class)
class OutsideIntentTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun texts() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    @Test
    fun smstoOpensComposeAndOpenConversationOpensTheThread() {
        val app = launchApp()
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:+15557777")).setClass(app, MainActivity::class.java)
            .putExtra("sms_body", "hi there")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            compose.waitForIdle()
            val texts = texts()
            assertTrue(texts.toString(), "+15557777" in texts && "Continue" in texts)
            scenario.onActivity { assertEquals("hi there", it.getIncomingShare().state.value?.text) }
        }
        val db = (app.generatedComponent() as AppComponent).get(AppDatabase::class.java)
        val id = runBlocking {
            db.conversationDao().insert(ConversationEntity(addressesCsv = "+15550001")).also {
                db.messageDao().insert(MessageEntity(conversationId = it, address = "+15550001", body = "old hello",
                    direction = MessageDirection.INCOMING, date = System.currentTimeMillis(), status = MessageStatus.RECEIVED))
            }
        }
        val open = Intent("com.bridanex.sms.OPEN_CONVERSATION").setClass(app, MainActivity::class.java).putExtra("conversationId", id)
        ActivityScenario.launch<MainActivity>(open).use {
            compose.waitForIdle()
            val texts = texts()
            assertTrue(texts.toString(), "old hello" in texts && "Search conversations" !in texts)
        }
    }
}
