package com.bridanex.sms.migration

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.MainApplication
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.bridanex.sms.data.local.db.dao.AttachmentDao
import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.data.local.db.entity.MessageType
import com.bridanex.sms.settings.launchApp
import com.bridanex.sms.system.TelephonyStore
import com.bridanex.sms.system.scheduler.TelephonySyncWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppComponent

/** Job 22: the Migration screen, reached from Settings, imports the phone's SMS into the app. */
@RunWith(AppRunner::class)
class MigrationScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    /** Settings → Import messages, then its button; returns when the import is over. */
    private fun importFromSettings() {
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText("Settings").performClick()
        compose.onNodeWithText("Import messages").performScrollTo().performClick()
        compose.waitForIdle()
        // onNode needs exactly one match, so the text is combined with a click action to single
        // out the button.
        compose.onNode(hasClickAction() and hasText("Import messages")).performClick()
        // The button counts as disabled while the import runs. Being enabled again is the end
        // signal, with a limit of 10 seconds.
        compose.waitUntil(10_000) { compose.onAllNodes(hasClickAction() and hasText("Import messages") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Opens the app, cancels the start's syncs of the phone's store and waits for them to end, then
     * fills the store ([fill]): the Import alone copies it.
     */
    private fun launchThenFill(app: MainApplication, fill: () -> Unit): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        val work = WorkManager.getInstance(app)
        // result.get() blocks until the cancellation is recorded. The wait below then covers work
        // that was already running.
        work.cancelAllWorkByTag(TelephonySyncWorker::class.java.name).result.get()
        compose.waitUntil(10_000) { work.getWorkInfosByTag(TelephonySyncWorker::class.java.name).get().all { it.state.isFinished } }
        fill()
        return scenario
    }

    @Test
    fun importsTheSystemMessages() {
        val app = launchApp()
        launchThenFill(app) {
            TelephonyStore.install(
                TelephonyStore.sms(1, 10, "+15550001", "first", 1_000L),
                TelephonyStore.sms(2, 10, "+15550001", "second", 2_000L, type = 2),
                TelephonyStore.sms(3, 11, "+15550002", "third", 3_000L),
            )
        }.use {
            importFromSettings()
            compose.onNodeWithText("3 messages imported").assertExists()
            val dao = (app.generatedComponent() as AppComponent).get(MessageDao::class.java)
            runBlocking {
                val (first, second, third) = (1..3).map { dao.findByTelephonyUri("content://sms/$it")!! }
                assertEquals(listOf("first", "second", "third"), listOf(first.body, second.body, third.body))
                // One conversation per system thread.
                assertEquals(first.conversationId, second.conversationId)
                assertNotEquals(first.conversationId, third.conversationId)
            }
        }
    }

    /** Conversations keep their system thread and summary; a second Import, then a sync, add nothing. */
    @Test
    fun importedConversationsKeepThreadAndSummaryAndImportingTwiceAddsNothing() {
        val app = launchApp()
        val component = app.generatedComponent() as AppComponent
        val conversations = component.get(ConversationDao::class.java)
        launchThenFill(app) {
            TelephonyStore.install(
                TelephonyStore.sms(1, 42, "+447911123456", "first", 1_000L),
                TelephonyStore.sms(2, 42, "+447911123456", "reply", 2_000L, type = 2),
                TelephonyStore.sms(3, 43, "+33644556677", "hello", 3_000L),
            ).insertMms(4, 42, "+447911123456", "look", 4L, "photo.jpg")
        }.use {
            importFromSettings()
            compose.onNodeWithText("4 messages imported").assertExists()
            runBlocking {
                // Thread 42 holds messages 1, 2 and the MMS 4, and its expected preview is the MMS
                // text "look". Thread 43 holds only "hello".
                val summaries = conversations.listAllIncludingArchived().map { Triple(it.threadId, it.lastMessagePreview, it.unreadCount) }
                assertEquals(setOf(Triple(42L, "look", 2), Triple(43L, "hello", 1)), summaries.toSet())
            }
            compose.onNode(hasClickAction() and hasText("Import messages")).performClick()
            // Importing the same store a second time is expected to report zero new messages.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("0 messages imported")).fetchSemanticsNodes().isNotEmpty() }
            // Runs the sync worker once, in line and built by the app's worker factory, so the
            // counts below also cover the background sync.
            runBlocking { TestListenableWorkerBuilder<TelephonySyncWorker>(app).setWorkerFactory(app.workerFactory).build().doWork() }
            runBlocking {
                assertEquals(4, component.get(MessageDao::class.java).listAll().size)
                // The count stays at one conversation per system thread: 42 and 43.
                assertEquals(2, conversations.listAllIncludingArchived().size)
            }
        }
    }

    @Test
    fun importsTheSystemMmsWithTextAndImage() {
        val app = launchApp()
        launchThenFill(app) { TelephonyStore.install().insertMms(1, 20, "+15550003", "look at this", 5L, "photo.jpg") }.use {
            importFromSettings()
            val component = app.generatedComponent() as AppComponent
            runBlocking {
                val mms = component.get(MessageDao::class.java).findByTelephonyUri("content://mms/1")!!
                assertEquals(listOf(MessageType.MMS, "look at this", "+15550003"), listOf(mms.type, mms.body, mms.address))
                // single() also asserts that the MMS got exactly one attachment row.
                val image = component.get(AttachmentDao::class.java).findForMessage(mms.id).single()
                assertEquals(listOf("image/jpeg", "photo.jpg", "content://mms/part/2"), listOf(image.mimeType, image.fileName, image.localUri))
            }
        }
    }
}
