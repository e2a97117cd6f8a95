/*
 * Seeds an opened database and an attachment file, checks the keystore alias, runs Delete all data
 * from Settings, and checks that each of these is gone. It then follows the restart the app
 * requests. The second ActivityScenario is launched with the exact intent the wipe started, and it
 * proves that the fresh database accepts a write and shows it without the lock screen. Order
 * matters: the wipe must finish and request the restart before the second launch can take that
 * intent.
 */
package com.bridanex.sms.settings

import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.R
import com.bridanex.sms.data.local.db.AppDatabase
import com.bridanex.sms.data.local.db.entity.ConversationEntity
import java.io.File
import java.security.KeyStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent

/**
 * Settings → Delete all data: with the not-default-app warning, the database, keystore entries and
 * files go, and the app starts again as at a first start.
 */
@RunWith(AppRunner::class)
class WipeTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun deleteAllDataWipesDatabaseKeysAndFiles() {
        val app = launchApp()
        (app.generatedComponent() as AppComponent).get(AppDatabase::class.java).openHelper.writableDatabase
        val attachment = File(app.filesDir, "mms_attachments/a.jpg").apply { parentFile!!.mkdirs(); writeText("x") }
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        assertTrue(keyStore.containsAlias("smstech_db_master") && app.getDatabasePath("smstech.db").exists())
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)).use {
            openFromMenu(compose, app.getString(R.string.settings_title))
            val label = app.getString(R.string.settings_nuke_data)
            clickItem(compose, label)
            // The app is not the default SMS app here, so the dialog adds its warning.
            compose.onNodeWithText(app.getString(R.string.settings_nuke_confirm_not_default), substring = true).assertExists()
            compose.onNode(hasAnyAncestor(isDialog()) and hasClickAction() and hasText(app.getString(R.string.action_delete))).performClick()
            waitFor(compose, 20_000) { !app.getDatabasePath("smstech.db").exists() }
            assertFalse(attachment.exists())
            // Only aliases with this prefix must be gone; any other alias in the keystore is
            // ignored.
            assertEquals(emptyList<String>(), keyStore.aliases().toList().filter { it.startsWith("smstech_") })
            // peekNextStartedActivity leaves the intent queued, so the launch below can still take
            // it with nextStartedActivity.
            waitFor(compose) { shadowOf(app).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        }
        // The app starts again as at a first start: no lock without a PIN, and a database that opens again.
        ActivityScenario.launch<MainActivity>(shadowOf(app).nextStartedActivity).use {
            val db = (app.generatedComponent() as AppComponent).get(AppDatabase::class.java)
            runBlocking { db.conversationDao().insert(ConversationEntity(addressesCsv = "+15550001", lastMessageAt = 1)) }
            // The list shows the stored address with a space after its country code, so the text
            // matched differs from the value inserted.
            waitFor(compose) { compose.onAllNodesWithText("+1 5550001").fetchSemanticsNodes().isNotEmpty() }
            assertTrue(compose.onAllNodesWithText(app.getString(R.string.lock_title)).fetchSemanticsNodes().isEmpty())
        }
    }
}
