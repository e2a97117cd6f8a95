/*
 * Drives Settings dialogs with the shared helpers openFromMenu, clickItem and waitFor, then checks
 * outcomes through objects from AppComponent: PreferencesRepository's settings, the PIN holder,
 * VaultPreferences and AppDatabase. Nodes are matched with an isDialog ancestor so that clicks
 * land in the open dialog rather than on the screen behind it. Labels come from R.string, so the
 * tests follow the app's texts. The settings DataStore is cleared after each test.
 */
package com.bridanex.sms.settings

import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.R
import com.bridanex.sms.data.local.db.AppDatabase
import com.bridanex.sms.data.local.db.entity.ConversationEntity
import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.data.local.db.entity.MessageEntity
import com.bridanex.sms.data.local.db.entity.MessageStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppComponent
import unnamed.LockType
import unnamed.PreferencesRepository
import unnamed.VaultPreferences

/**
 * Job 33: the lock mode picker opens the PIN setup; the PIN set there locks the app and a wrong one is refused.
 * The vault PIN row sets the vault PIN, which the vault's unlock then accepts. Auto-delete's
 * "Delete now", once confirmed, deletes the messages older than the chosen age.
 */
@RunWith(AppRunner::class)
class SettingsDialogsTest {
    @get:Rule val compose = createEmptyComposeRule()

    @After
    fun removePin() = clearSettings()

    @Test
    fun lockModePickerSetsThePinLock() {
        val app = launchApp()
        val component = app.generatedComponent() as AppComponent
        // settings is read through .value inside the waits below, so each check sees the current
        // settings.
        val settings = component.get(PreferencesRepository::class.java).settings
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)).use {
            openFromMenu(compose, app.getString(R.string.settings_title))
            clickItem(compose, app.getString(R.string.lock_mode_dialog_title))
            compose.onNode(hasAnyAncestor(isDialog()) and hasClickAction() and hasText(app.getString(R.string.lock_mode_pin))).performClick()
            compose.waitForIdle()
            // PIN chosen with the lock off: the PIN setup dialog asks for the new PIN twice.
            val fields = compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))
            fields[0].performTextInput("2468")
            fields[1].performTextInput("2468")
            compose.onNode(hasAnyAncestor(isDialog()) and hasClickAction() and hasText(app.getString(R.string.action_confirm))).performClick()
            // Both must hold: the lock type in the settings and a PIN actually stored.
            waitFor(compose, 10_000) {
                settings.value.security.lockType == LockType.PIN && runBlocking { component.tokenRefresherProvider.get().hasPin() }
            }

            // The stored PIN locks the app: a wrong PIN is refused, the one set unlocks.
            fun shows(text: String) = compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
            // The lock screen appears right after the PIN is set, with no restart of the activity.
            shows(app.getString(R.string.lock_title))
            val unlock = compose.onNodeWithText(app.getString(R.string.action_continue))
            // The lock screen has a single text field, so onNode finds it without a dialog filter.
            compose.onNode(hasSetTextAction()).performTextInput("1111")
            unlock.performClick()
            shows(app.getString(R.string.lock_wrong_code))
            compose.onNode(hasSetTextAction()).performTextInput("2468")
            unlock.performClick()
            // The lock title leaving the tree is the sign that the unlock succeeded.
            compose.waitUntil(5_000) { compose.onAllNodesWithText(app.getString(R.string.lock_title)).fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun vaultPinRowSetsTheVaultPin() {
        val app = launchApp()
        val vault = (app.generatedComponent() as AppComponent).get(VaultPreferences::class.java)
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)).use {
            openFromMenu(compose, app.getString(R.string.settings_title))
            clickItem(compose, app.getString(R.string.backup_vault_pin_title))
            // With no vault PIN yet, the dialog shows two fields. Waiting for both keeps the
            // indexing below valid.
            waitFor(compose, 10_000) { compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog())).fetchSemanticsNodes().size == 2 }
            // No vault PIN yet: the new PIN twice. A too short one is refused and nothing is stored.
            val fields = compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))
            val save = compose.onNode(hasAnyAncestor(isDialog()) and hasClickAction() and hasText(app.getString(R.string.action_save)))
            // Two digits, which the dialog refuses with its too-short message.
            fields[0].performTextInput("13")
            fields[1].performTextInput("13")
            save.performClick()
            compose.waitUntil(5_000) { compose.onAllNodesWithText(app.getString(R.string.settings_vault_pin_too_short)).fetchSemanticsNodes().isNotEmpty() }
            // check throws and fails the test if the refused PIN was stored anyway.
            check(!runBlocking { vault.hasPin() })
            // performTextReplacement overwrites the refused digits instead of adding to them.
            fields[0].performTextReplacement("1357")
            fields[1].performTextReplacement("1357")
            save.performClick()
            // No dialog left in the tree is taken as the save having gone through.
            waitFor(compose, 10_000) { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
        }
        // The vault's unlock refuses another PIN and accepts the one set.
        check(!runBlocking { vault.unlock("1111".toCharArray()) })
        // These unlock checks run after the scenario has closed, against VaultPreferences
        // directly.
        check(runBlocking { vault.unlock("1357".toCharArray()) })
    }

    @Test
    fun autoDeleteNowDeletesOlderMessagesAfterItsConfirmation() {
        val app = launchApp()
        val component = app.generatedComponent() as AppComponent
        val settings = component.get(PreferencesRepository::class.java).settings
        val db = component.get(AppDatabase::class.java)
        val now = System.currentTimeMillis()
        val id = runBlocking {
            // One conversation with a message dated 60 days back and one dated now. The 30-day
            // limit falls between them, so exactly one message should go.
            db.conversationDao().insert(ConversationEntity(addressesCsv = "+15550001", lastMessageAt = now)).also { id ->
                listOf("two months ago" to now - 60L * 86_400_000L, "today" to now).forEach { (body, date) ->
                    db.messageDao().insert(MessageEntity(conversationId = id, address = "+15550001", body = body,
                        direction = MessageDirection.INCOMING, date = date, status = MessageStatus.RECEIVED))
                }
            }
        }
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)).use {
            openFromMenu(compose, app.getString(R.string.settings_title))
            clickItem(compose, app.getString(R.string.settings_auto_delete_title))
            compose.onNode(hasAnyAncestor(isDialog()) and hasClickAction() and hasText("30 days")).performClick()
            // The choice of 30 days must be stored as archiveOlderThanDays before Delete now is
            // pressed.
            waitFor(compose, 10_000) { settings.value.archiveOlderThanDays == 30 }
            val deleteNow = hasClickAction() and hasText(app.getString(R.string.action_delete_now))
            // Delete now may lie below the dialog's visible area, so it is scrolled into view
            // first.
            compose.onNode(hasAnyAncestor(isDialog()) and deleteNow).performScrollTo().performClick()
            // The confirmation (PurgeNowConfirmDialog) asks first; its button deletes.
            val confirmation = hasText(app.getString(R.string.settings_auto_delete_purge_confirm_title))
            compose.onNode(confirmation).assertExists()
            // Delete now appears in both dialogs. Requiring an ancestor that contains the
            // confirmation title picks the confirmation's button.
            compose.onNode(hasAnyAncestor(hasAnyDescendant(confirmation)) and deleteNow).performClick()
            // Polls until only one message is left in the conversation.
            waitFor(compose, 10_000) { runBlocking { db.messageDao().findByConversation(id) }.size == 1 }
            // The message that remains is the one dated today.
            assertEquals("today", runBlocking { db.messageDao().findByConversation(id) }.single().body)
        }
    }
}
