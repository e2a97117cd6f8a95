/*
 * Runs TelephonySyncWorker directly against a TelephonyStore seeded per test and reads the results
 * back through the app's DAOs and preference repository. Each test first resets the sync watermark
 * to 0, because the settings persist across tests in one JVM, and only then installs the store and
 * calls doWork. The tests cover a second run after new rows, a thread that returns after being
 * mirrored, two runs at once, MMS text and image parts, and an MMS matched to a known sender's
 * conversation by the phone's own number.
 */
package com.bridanex.sms.system

import android.Manifest
import android.telephony.SubscriptionManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainApplication
import com.bridanex.sms.SimNumberCapture
import com.bridanex.sms.data.local.db.dao.AttachmentDao
import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.data.local.db.entity.MessageType
import com.bridanex.sms.system.scheduler.TelephonySyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.PreferencesRepository
import unnamed.TelephonySyncSettings
import unnamed.copy
import unnamed.telephonySync
import unnamed.update

/** Job 21: TelephonySyncWorker, built by the app's worker factory, mirrors content://sms past the watermark. */
@RunWith(AppRunner::class)
class TelephonySyncWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component = app.generatedComponent() as AppComponent

    private fun sync() = runBlocking {
        // The worker is built through app.workerFactory, and doWork then runs at once inside
        // runBlocking, with no WorkManager queue.
        TestListenableWorkerBuilder<TelephonySyncWorker>(app).setWorkerFactory(app.workerFactory).build().doWork()
    }

    /** The app's start is over and the watermark is back at 0 (the settings outlive one test in this JVM). */
    private fun startFromNothingSynced() = runBlocking {
        withTimeoutOrNull(3_000) { app.appScope.coroutineContext.job.children.toList().joinAll() }
        val settings = component.get(PreferencesRepository::class.java)
        settings.update { it.copy(telephonySync = TelephonySyncSettings(0L)) }
        // Suspends until the flow emits a watermark of 0, so the reset is visible before the store
        // is installed.
        settings.settings.first { it.telephonySync.watermark == 0L }
    }

    @Test
    fun importsRowsPastTheWatermarkOnce() {
        startFromNothingSynced()
        val store = TelephonyStore.install(
            TelephonyStore.sms(1, 10, "+15550001", "hello", 1_000L),
            TelephonyStore.sms(2, 10, "+15550001", "how are you", 2_000L, type = 2),
            TelephonyStore.sms(3, 11, "+15550002", "other thread", 3_000L),
        )
        val dao = component.get(MessageDao::class.java)
        val settings = component.get(PreferencesRepository::class.java)

        assertEquals(ListenableWorker.Result.success(), sync())

        runBlocking {
            val first = dao.findByTelephonyUri("content://sms/1")!!
            assertEquals("hello", first.body)
            // Rows 1 and 2 share thread 10, so they must land in one conversation, and
            // findByConversation must return just those two bodies.
            assertEquals(first.conversationId, dao.findByTelephonyUri("content://sms/2")!!.conversationId)
            assertEquals(listOf("hello", "how are you"), dao.findByConversation(first.conversationId).map { it.body }.sorted())
            assertEquals("other thread", dao.findByTelephonyUri("content://sms/3")!!.body)
            // Worked case: after rows 1, 2 and 3 are imported, the watermark reads 3, which is the
            // highest _id seen.
            assertEquals(3L, settings.settings.first().telephonySync.watermark)
        }

        // A new row is imported on the next run; the others are not copied twice.
        store.insert(android.net.Uri.parse("content://sms"), TelephonyStore.sms(4, 10, "+15550001", "later", 4_000L))
        assertEquals(ListenableWorker.Result.success(), sync())
        runBlocking {
            val conversation = dao.findByTelephonyUri("content://sms/1")!!.conversationId
            // Row 4 joins thread 10: three messages there and a watermark of 4 show that rows 1
            // and 2 were not copied again.
            assertEquals(3, dao.findByConversation(conversation).size)
            assertEquals(4L, settings.settings.first().telephonySync.watermark)
        }
    }

    /** After a new thread's row, a mirrored row of another thread leads the rest of that thread to its own conversation. */
    @Test
    fun rowAfterAMirroredOneOfItsThreadJoinsThatThread() {
        startFromNothingSynced()
        val store = TelephonyStore.install(TelephonyStore.sms(2, 11, "+15550002", "mirrored", 2_000L))
        // The first sync mirrors row 2. Resetting the watermark afterwards makes the next sync
        // read row 2 again along with the two new rows.
        assertEquals(ListenableWorker.Result.success(), sync())
        startFromNothingSynced()
        store.insert(android.net.Uri.parse("content://sms"), TelephonyStore.sms(1, 10, "+15550001", "new thread", 1_000L))
        store.insert(android.net.Uri.parse("content://sms"), TelephonyStore.sms(3, 11, "+15550002", "same thread", 3_000L))

        assertEquals(ListenableWorker.Result.success(), sync())

        runBlocking {
            val dao = component.get(MessageDao::class.java)
            // Row 3 comes after row 1 of the new thread 10, yet it must join the conversation that
            // row 2 already belongs to.
            assertEquals(dao.findByTelephonyUri("content://sms/2")!!.conversationId, dao.findByTelephonyUri("content://sms/3")!!.conversationId)
        }
    }

    @Test
    fun twoSyncsAtOnceBothSucceed() {
        startFromNothingSynced()
        TelephonyStore.install(
            TelephonyStore.sms(1, 10, "+15550001", "hello", 1_000L),
            TelephonyStore.sms(2, 11, "+15550002", "other thread", 2_000L),
        )
        val workers = List(2) { TestListenableWorkerBuilder<TelephonySyncWorker>(app).setWorkerFactory(app.workerFactory).build() }

        // The start's periodic and one-shot syncs, run together.
        val results = runBlocking(Dispatchers.IO) { workers.map { async { it.doWork() } }.awaitAll() }

        assertEquals(List(2) { ListenableWorker.Result.success() }, results)
        val dao = component.get(MessageDao::class.java)
        // Exactly two bodies must exist, so neither worker stored a row the other had already
        // stored.
        runBlocking { assertEquals(listOf("hello", "other thread"), dao.listAll().map { it.body }.sorted()) }
    }

    @Test
    fun importsMmsWithTextAndImage() {
        startFromNothingSynced()
        // The MMS date is stored as 5 seconds and must come back as 5,000 ms on the message.
        TelephonyStore.install().insertMms(1, 20, "+15550003", "look at this", 5L, "photo.jpg")

        assertEquals(ListenableWorker.Result.success(), sync())

        runBlocking {
            val mms = component.get(MessageDao::class.java).findByTelephonyUri("content://mms/1")!!
            assertEquals(listOf(MessageType.MMS, "look at this", "+15550003", 5_000L), listOf(mms.type, mms.body, mms.address, mms.date))
            val image = component.get(AttachmentDao::class.java).findForMessage(mms.id).single()
            // The image is the second part inserted, so its URI ends in part id 2; localUri points
            // at the store's part URI.
            assertEquals(listOf("image/jpeg", "photo.jpg", "content://mms/part/2"), listOf(image.mimeType, image.fileName, image.localUri))
        }
    }

    @Test
    fun mmsFromAKnownSenderJoinsTheSendersConversation() {
        startFromNothingSynced()
        // The phone's own number, read from the SIM as the start does; the MMS's TO row holds it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS)
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setPhoneNumber(SubscriptionManager.getDefaultSubscriptionId(), "+15550009999")
        // The capture runs before the sync, so the phone's number is known when the MMS's TO row
        // is read.
        runBlocking { SimNumberCapture.captureIfNeeded(app) }
        TelephonyStore.install(TelephonyStore.sms(1, 10, "+447700900123", "Old reply", 9_000L, type = 2))
            .insertMms(2, 10, "+447700900123", "The new kitchen", 5L, "photo.jpg", to = "+15550009999")

        assertEquals(ListenableWorker.Result.success(), sync())

        runBlocking {
            val dao = component.get(MessageDao::class.java)
            val conversationId = dao.findByTelephonyUri("content://sms/1")!!.conversationId
            // Both rows carry thread 10 and the same sender address, and the MMS must join the
            // SMS's conversation.
            assertEquals(conversationId, dao.findByTelephonyUri("content://mms/2")!!.conversationId)
            val conversation = component.get(ConversationDao::class.java).findById(conversationId)!!
            // Worked case: the MMS date of 5 s becomes 5,000 ms, earlier than the SMS at 9,000 ms,
            // so the preview stays the SMS body and the thread id stays 10.
            assertEquals(10L to "Old reply", conversation.threadId to conversation.lastMessagePreview)
        }
    }
}
