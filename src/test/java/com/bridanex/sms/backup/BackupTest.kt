/*
 * Tests the backup screen end to end on a real app start. PickedFileProvider serves a file in the
 * app's cache folder under its own content authority, and pick() answers the activity's picker
 * request with that URI. One test seeds two conversations, checks the passphrase rules, exports,
 * checks the file's header, empties the database and restores twice. The other feeds two files
 * that are not backups to Restore and reads the snackbars. The helpers wait on semantics nodes, so
 * each step goes on only once the screen has caught up.
 */
package com.bridanex.sms.backup

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.test.core.app.ApplicationProvider
import com.bridanex.sms.MainApplication
import com.bridanex.sms.R
import androidx.test.core.app.ActivityScenario
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.data.local.db.AppDatabase
import com.bridanex.sms.data.local.db.entity.ConversationEntity
import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.data.local.db.entity.MessageEntity
import com.bridanex.sms.data.local.db.entity.MessageStatus
import com.bridanex.sms.settings.clickItem
import com.bridanex.sms.settings.launchApp
import com.bridanex.sms.settings.openFromMenu
import com.bridanex.sms.settings.waitFor
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent

/** The file the user picks in the system's document picker: one file under the test's own authority. */
class PickedFileProvider : ContentProvider() {
    override fun onCreate() = true
    /**
     * Every URI of this authority opens the same cache file in whatever mode the caller asks, so
     * the export writes into it and the restore reads it back.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(context!!.cacheDir, "picked.smsbk"), ParcelFileDescriptor.parseMode(mode))
    /**
     * Only openFile and getType serve content; queries and changes return null or 0.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: Uri) = "application/octet-stream"
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/** Backup screen (Settings → Back up now / Restore): export under a passphrase, then restore into an emptied database. */
@RunWith(AppRunner::class)
class BackupTest {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * The provider ignores the path, so any path under this authority maps to picked.smsbk.
     */
    private val uri = Uri.parse("content://com.bridanex.sms.test.picked/backup.smsbk")

    @Test
    fun exportThenRestoreUnderThePassphrase() {
        val app = launchWithPickedFile()
        // The database of this app start, taken from its component, so rows inserted here are the
        // ones the screen backs up.
        val db = (app.generatedComponent() as AppComponent).get(AppDatabase::class.java)
        runBlocking {
            for (c in 1L..2L) {
                // Conversations 1 and 2 get the numbers +15550001 and +15550002, each with one
                // incoming message: ids 10 and 20, bodies "hello 1" and "hello 2".
                db.conversationDao().insert(ConversationEntity(id = c, addressesCsv = "+1555000$c"))
                db.messageDao().insert(MessageEntity(id = c * 10, conversationId = c, address = "+1555000$c", body = "hello $c", direction = MessageDirection.INCOMING, date = c, status = MessageStatus.RECEIVED))
            }
        }
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)).use { scenario ->
            openFromMenu(compose, app.getString(R.string.settings_title))
            // The first click opens the backup screen from Settings; the second presses the
            // same-labelled action on it, which asks for a target file.
            clickItem(compose, app.getString(R.string.settings_backup_now))
            clickItem(compose, app.getString(R.string.settings_backup_now))
            pick(scenario)
            // Passphrase rules: fewer than 8 characters, or two different entries, keep the dialog's button off.
            val fields = compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))
            // Both "secret1" entries match but have 7 characters, so Save stays off. Appending "2"
            // and "3" gives the 8-character entries "secret12" and "secret13", which differ, so
            // Save is still off. Replacing the second with "secret12" makes them equal and enables
            // it.
            fields[0].performTextInput("secret1")
            fields[1].performTextInput("secret1")
            dialogButton(app.getString(R.string.action_save)).assertIsNotEnabled()
            fields[0].performTextInput("2")
            fields[1].performTextInput("3")
            dialogButton(app.getString(R.string.action_save)).assertIsNotEnabled()
            fields[1].performTextReplacement("secret12")
            dialogButton(app.getString(R.string.action_save)).performClick()
            // The export counts as finished once the file has bytes and the screen's Restore is
            // enabled again; up to a minute is allowed.
            waitFor(compose, 60_000) { file.length() > 0 && restoreEnabled() }
            val bytes = file.readBytes()
            // The first five bytes must be the ASCII letters SMBK followed by a byte of 1.
            assertArrayEquals("SMBK".toByteArray() + byteArrayOf(1), bytes.copyOfRange(0, 5))

            // Restore into an emptied database: a wrong passphrase restores nothing, the right one both conversations.
            runBlocking { for (c in 1L..2L) { db.messageDao().deleteAllForConversation(c); db.conversationDao().deleteById(c) } }
            // The wrong one of the two entries tried above.
            restore(scenario, "secret13")
            // The wrong passphrase leaves the message table empty.
            assertEquals(0, runBlocking { db.messageDao().listAll() }.size)
            waitForText(app.getString(R.string.backup_restore_invalid))
            restore(scenario, "secret12")
            waitForText(app.getString(R.string.backup_restore_without_attachments))
            // Sorted, so the order the DAO returns rows in does not matter.
            assertEquals(listOf(1L, 2L), runBlocking { db.conversationDao().listAllIncludingArchived() }.map { it.id }.sorted())
            assertEquals(listOf("hello 1", "hello 2"), runBlocking { db.messageDao().listAll() }.map { it.body }.sorted())
        }
    }

    /** A picked file that isn't a backup: text long enough for a header says "damaged", a few bytes the plain failure. */
    @Test
    fun restoreOfAFileThatIsNotABackupSaysItFailed() {
        val app = launchWithPickedFile()
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)).use { scenario ->
            openFromMenu(compose, app.getString(R.string.settings_title))
            // Here Settings' Restore entry opens the backup screen directly, with no export first.
            clickItem(compose, app.getString(R.string.settings_restore))
            // The file is rewritten in place between attempts: this text is 37 bytes, against the
            // 3 bytes of "abc" below.
            file.writeText("Shopping list: eggs, milk, bread, tea")
            restore(scenario, "tulip-garden-42")
            waitForText(app.getString(R.string.backup_restore_invalid))
            file.writeText("abc")
            restore(scenario, "tulip-garden-42")
            waitForText(app.getString(R.string.backup_restore_failed))
        }
    }

    /** The app, with [uri] served from [file] as the document picker hands it over. */
    private fun launchWithPickedFile(): MainApplication {
        val app = launchApp()
        // Registers the provider under the URI's authority, so the app's resolver can open it for
        // writing during export.
        Robolectric.setupContentProvider(PickedFileProvider::class.java, uri.authority)
        // Reading goes through Robolectric's resolver stream (its file-descriptor reads need java.io opened to it).
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        return app
    }

    /** Waits for a snackbar's [text], then lets its few seconds pass so the next one can show. */
    private fun waitForText(text: String) {
        waitFor(compose, 30_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        // The test clock is moved 10 seconds ahead instead of waiting in real time.
        compose.mainClock.advanceTimeBy(10_000)
    }

    private val restoreLabel get() = ApplicationProvider.getApplicationContext<MainApplication>().getString(R.string.backup_restore_action)

    /**
     * Getters, so the label and the file are read from the running test's application on each
     * access.
     */
    private val file get() = File(ApplicationProvider.getApplicationContext<MainApplication>().cacheDir, "picked.smsbk")

    /**
     * Only clickable nodes inside a dialog with this label, so the screen's own button of the same
     * name is not matched.
     */
    private fun dialogButton(label: String) = compose.onNode(hasAnyAncestor(isDialog()) and hasClickAction() and hasText(label))

    /**
     * The screen's Restore, outside any dialog, being enabled again is what the tests take as the
     * end of the previous export or restore.
     */
    private fun restoreEnabled() = compose.onAllNodes(hasText(restoreLabel) and hasClickAction() and isEnabled() and !hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty()

    private fun restore(scenario: ActivityScenario<MainActivity>, passphrase: String) {
        // Clicks the screen's Restore, answers the picker with uri, types the passphrase into the
        // dialog's single text field and confirms with the dialog's Restore.
        compose.onNode(hasText(restoreLabel) and hasClickAction() and !hasAnyAncestor(isDialog())).performClick()
        pick(scenario)
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput(passphrase)
        dialogButton(restoreLabel).performClick()
        waitFor(compose, 60_000) { restoreEnabled() }
    }

    private fun pick(scenario: ActivityScenario<MainActivity>) {
        var activity: Activity? = null
        // onActivity runs the block with the live activity; the activity is kept so its shadow can
        // be polled while waiting.
        scenario.onActivity { activity = it }
        // peek leaves the request queued; below it is taken off with nextStartedActivityForResult
        // and answered.
        waitFor(compose, 30_000) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        scenario.onActivity {
            val shadow = shadowOf(it)
            val request = shadow.nextStartedActivityForResult
            // Delivers RESULT_OK with uri as its data to that request, as the document picker
            // returns a chosen file.
            shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        // Lets the screen react to the result before the caller looks for the passphrase dialog.
        compose.waitForIdle()
    }
}
