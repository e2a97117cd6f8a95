/*
 * Tests starting a conversation from the list's new-message button. installSmsService makes
 * sending possible, and Robolectric's ShadowSmsManager records what is sent. Each recipient is
 * submitted by typing it and clicking the row shown for it; a number already added in another
 * spelling is not added again. The first test sends one text to two recipients, then checks the
 * conversation row and its copies in the database. The second checks that a single recipient with
 * an existing conversation goes straight to it.
 */
package com.bridanex.sms.compose

import android.content.Intent
import android.telephony.SmsManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.MainApplication
import com.bridanex.sms.R
import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.installSmsService
import com.bridanex.sms.settings.launchApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.Address
import unnamed.AppComponent
import unnamed.ConversationRepository

/** Job 6: a new conversation from the list's "new message" button, its recipients (a repeated one ignored), and its first message sent to each. */
@RunWith(AppRunner::class)
class NewConversationTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component = app.generatedComponent() as AppComponent
    /**
     * Shadow of the default SmsManager, which records the parameters of the last text sent.
     */
    private val sms = shadowOf(SmsManager.getDefault())

    @Before
    fun host() {
        launchApp()
        installSmsService()
        // Cleared, so the wait for a send below cannot see a message from before this test.
        sms.clearLastSentTextMessageParams()
    }

    /**
     * Every Text value of every node, read from the unmerged tree so that chips and rows inside
     * merged clickables still report their own text.
     */
    private fun texts() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    private fun waitFor(text: String) = compose.waitUntil(10_000) { text in texts() }

    private fun conversations() = runBlocking { component.get(ConversationDao::class.java).listAllIncludingArchived() }

    /** Opens the new-message screen and submits [number] as typed (the row under the field). */
    private fun openComposeAndSubmit(number: String) {
        compose.onNode(hasContentDescription(app.getString(R.string.action_new_message))).performClick()
        waitFor(app.getString(R.string.compose_to_label))
        submit(number)
    }

    private fun submit(number: String) {
        compose.onNode(hasSetTextAction()).performTextReplacement(number)
        // The row shows the number and is clickable; excluding nodes with a set-text action keeps
        // the field, which also holds that text, from matching.
        compose.onNode(hasText(number).and(hasClickAction()).and(hasSetTextAction().not())).performClick()
        compose.waitForIdle()
    }

    @Test
    fun firstMessageCreatesTheConversationAndIsSent() {
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)).use {
            openComposeAndSubmit("+1 555-123-0001")
            // The same number spelt otherwise is not a second recipient.
            submit("+15551230001")
            // The recipient keeps the spelling of its first entry; submitting the same digits
            // without spaces and dashes adds no second chip.
            assertEquals(1, texts().count { it == "+1 555-123-0001" })
            assertEquals(1, texts().count { it == "+15551230001" }) // the typed row alone, no chip
            submit("+1 555-123-0009")

            // With two recipients the screen waits for Continue before opening the thread's
            // composer.
            compose.onNode(hasText(app.getString(R.string.action_continue))).performClick()
            waitFor(app.getString(R.string.thread_compose_placeholder))
            compose.onNode(hasSetTextAction()).performTextReplacement("hello there")
            // The composer's send button, the last button of the screen (it has no label).
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onLast().performClick()
            // The send is polled on the shadow for up to 10 seconds, since it does not complete
            // within the click.
            compose.waitUntil(10_000) { sms.lastSentTextMessageParams != null }

            assertEquals("hello there", sms.lastSentTextMessageParams.text)
            val conversation = conversations().single()
            // Both recipients in the order submitted, joined by ";" and kept in the spelling first
            // typed.
            assertEquals("+1 555-123-0001;+1 555-123-0009", conversation.addressesCsv)
            // One outgoing copy a recipient.
            fun messages() = runBlocking { component.get(MessageDao::class.java).findByConversation(conversation.id) }
            // Two rows: one outgoing copy for each of the two recipients.
            compose.waitUntil(10_000) { messages().size == 2 }
            // distinct() folds both copies into one body, so a list of exactly one text shows they
            // match.
            assertEquals(listOf("hello there"), messages().map { it.body }.distinct())
        }
    }

    @Test
    fun singleRecipientWithAThreadOpensIt() {
        // The conversation for this single address is resolved before the activity starts, so a
        // thread for that recipient already exists.
        val existing = runBlocking { component.get(ConversationRepository::class.java).resolveConversationId(listOf(Address.of("+15551230002"))) }
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)).use {
            openComposeAndSubmit("+1 555-123-0002")
            // Straight to the thread: no "Continue", no new conversation.
            waitFor(app.getString(R.string.thread_compose_placeholder))
            // Still only that one conversation, so submitting the number typed with spaces and
            // dashes created no other.
            assertEquals(listOf(existing), conversations().map { it.id })
        }
    }
}
