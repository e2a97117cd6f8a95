/*
 * Checks the vault flow end to end under Robolectric. Two conversations are inserted straight into
 * AppDatabase and a PIN is set through VaultPreferences before MainActivity launches. A long press
 * moves one conversation into the vault, and the test checks that it left the main list while the
 * other one stayed. The test then opens the vault tab, enters the PIN and checks that only the
 * moved conversation shows. texts() reads every visible text, and removePin clears the settings
 * DataStore after each test.
 */
package com.bridanex.sms.ui.vault

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.R
import com.bridanex.sms.data.local.db.AppDatabase
import com.bridanex.sms.data.local.db.entity.ConversationEntity
import com.bridanex.sms.settings.launchApp
import com.bridanex.sms.settings.openFromMenu
import com.bridanex.sms.settings.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppComponent
import unnamed.VaultPreferences

/** Job 25: a conversation moved to the vault leaves the list and shows in the Vault once its PIN opens it. */
@RunWith(AppRunner::class)
class VaultTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = launchApp()
    /**
     * The component supplies the database, the vault preferences and the app lock manager used
     * below.
     */
    private val component = app.generatedComponent() as AppComponent

    // The settings DataStore outlives the test: the vault PIN must not reach the next test.
    @After
    fun removePin() {
        // Clears every key in that DataStore, not only the PIN.
        runBlocking { component.appLockManagerProvider.get().preferences.dataStore.edit { it.clear() } }
    }

    /**
     * Collects every Text value in the unmerged tree, so strings nested inside merged list rows
     * are read one by one.
     */
    private fun texts() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    @Test
    fun movedConversationShowsOnlyInTheOpenedVault() {
        val db = component.get(AppDatabase::class.java)
        val now = System.currentTimeMillis()
        runBlocking {
            // The two conversations differ in address and preview, so each one can be told apart
            // in texts().
            db.conversationDao().insert(ConversationEntity(addressesCsv = "+15550001", lastMessageAt = now - 60_000, lastMessagePreview = "secret plans"))
            db.conversationDao().insert(ConversationEntity(addressesCsv = "+15550002", lastMessageAt = now, lastMessagePreview = "lunch?"))
            component.get(VaultPreferences::class.java).setPin("1357".toCharArray())
        }
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)).use {
            waitFor(compose) { "secret plans" in texts() }
            // The list shows the address formatted as +1 5550001, so the row is found by that
            // text.
            compose.onNodeWithText("+1 5550001").performTouchInput { longClick() }
            compose.onNodeWithText(app.getString(R.string.vault_move_in)).performClick()
            waitFor(compose) { "secret plans" !in texts() }
            // The message argument prints all texts when the assertion fails.
            assertTrue(texts().toString(), "lunch?" in texts())

            openFromMenu(compose, app.getString(R.string.tab_vault))
            // Locked: the PIN dialog over an empty list.
            assertTrue(texts().toString(), "+1 5550001" !in texts())
            compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("1357")
            compose.onNodeWithText(app.getString(R.string.action_open)).performClick()
            waitFor(compose) { "+1 5550001" in texts() }
            // The conversation that was not moved must stay out of the vault.
            assertTrue(texts().toString(), "+1 5550002" !in texts())
        }
    }
}
