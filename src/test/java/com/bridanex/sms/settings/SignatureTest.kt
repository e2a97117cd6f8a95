/*
 * Sets a signature through the Settings dialog and waits for it in the stored settings and on its
 * row. It then opens a conversation by intent and sends a reply through the composer. The sent
 * text is read back from Robolectric's shadow of the default SmsManager, so the check covers the
 * body exactly as it reaches the radio API. The first activity is closed before the conversation
 * is inserted, and the second launch relies on the signature stored by the first.
 */
package com.bridanex.sms.settings

import android.content.Intent
import android.telephony.SmsManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.R
import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.entity.ConversationEntity
import com.bridanex.sms.installSmsService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.PreferencesRepository

/** The signature set in Settings is shown on its row and appended to a reply sent from a thread. */
@RunWith(AppRunner::class)
class SignatureTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun signatureIsSavedShownAndAppended() {
        val app = launchApp()
        installSmsService()
        val component = app.generatedComponent() as AppComponent
        val settings = component.get(PreferencesRepository::class.java).settings
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)).use {
            openFromMenu(compose, app.getString(R.string.settings_title))
            clickItem(compose, app.getString(R.string.settings_signature))
            compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("Sam")
            compose.onNode(hasAnyAncestor(isDialog()) and hasClickAction() and hasText(app.getString(R.string.action_save))).performClick()
            // Waiting on the repository rather than on the dialog confirms that the save reached
            // storage before the row is checked.
            waitFor(compose, 10_000) { settings.value.conversations.signature == "Sam" }
            // The row shows the stored signature.
            compose.onNode(hasText("Sam") and !hasAnyAncestor(isDialog()), useUnmergedTree = true).assertExists()
        }
        // The conversation is written straight through the DAO, and the id this returns is what
        // the open intent carries in its extra.
        val id = runBlocking { component.get(ConversationDao::class.java).insert(ConversationEntity(addressesCsv = "+15550001", lastMessageAt = 1000)) }
        val open = Intent(app, MainActivity::class.java).setAction("com.bridanex.sms.OPEN_CONVERSATION").putExtra("conversationId", id)
        ActivityScenario.launch<MainActivity>(open).use {
            compose.waitForIdle()
            // onNode needs exactly one match, so the thread screen must show a single text-input
            // node, the composer.
            compose.onNode(hasSetTextAction()).performTextInput("On my way")
            // The send button is the composer's last button.
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onLast().performClick()
            val sms = shadowOf(SmsManager.getDefault())
            waitFor(compose, 10_000) { sms.lastSentTextMessageParams != null }
            // Expected layout: the typed body, a newline, two dashes, a newline, then the stored
            // signature.
            assertEquals("On my way\n--\nSam", sms.lastSentTextMessageParams.text)
        }
    }
}
