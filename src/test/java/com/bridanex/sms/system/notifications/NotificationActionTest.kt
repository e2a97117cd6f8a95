package com.bridanex.sms.system.notifications

import android.app.NotificationManager
import android.telephony.SmsManager
import androidx.work.WorkManager
import com.bridanex.sms.AppRunner
import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.settings.launchApp
import com.bridanex.sms.system.receiver.FakeSmsProvider
import com.bridanex.sms.system.receiver.component
import com.bridanex.sms.system.receiver.deliver
import com.bridanex.sms.system.receiver.smsDeliverIntent
import com.bridanex.sms.system.scheduler.TelephonySyncWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.MessageRepository

/** Job 20: mark read and delete from the incoming notification, and retry from the failed-send one, delivered to NotificationActionReceiver. */
@RunWith(AppRunner::class)
class NotificationActionTest {
    @Test
    fun markReadDeleteAndRetryActOnTheConversation() {
        val app = launchApp()
        // The start's syncs of the phone's store stay out: this job's texts come through the receiver
        // alone (a sync and a receipt at the same moment can each create the conversation).
        WorkManager.getInstance(app).cancelAllWorkByTag(TelephonySyncWorker::class.java.name).result.get()
        FakeSmsProvider.install()
        val dao = app.component().get(MessageDao::class.java)
        val conversations = app.component().get(ConversationDao::class.java)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The receiver stores on the IO dispatcher: each message is in before the next arrives, as
        // two texts a moment apart would be (two at once can race to create the conversation).
        fun receive(text: String, count: Int) {
            app.deliver(smsDeliverIntent("+33612345678", text))
            val end = System.currentTimeMillis() + 10_000
            while (runBlocking { dao.listAll() }.size < count && System.currentTimeMillis() < end) Thread.sleep(50)
            Thread.sleep(500)
        }
        receive("First", 1)
        receive("Second", 2)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val conversationId = runBlocking { dao.listAll() }.first().conversationId
        // The incoming notification's own actions.
        val actions = notifications.allNotifications.last().actions
        fun action(title: String) = shadowOf(actions.single { it.title == title }.actionIntent).savedIntent

        app.deliver(action("Mark as read"))
        assertEquals(listOf(true, true), runBlocking { dao.listAll() }.map { it.read })
        assertEquals(0, runBlocking { conversations.findById(conversationId) }!!.unreadCount)
        assertEquals(0, notifications.allNotifications.size)

        app.deliver(action("Delete"))
        assertEquals(0, runBlocking { dao.listAll() }.size)

        // A failed send's notification: its retry action sends the text again.
        val radio = shadowOf(SmsManager.getSmsManagerForSubscriptionId(1))
        runBlocking { app.component().get(MessageRepository::class.java).sendMessage("+33622222222", "Call me", null, 1, null) }
        app.deliver(shadowOf(radio.lastSentTextMessageParams.sentIntent).savedIntent, SmsManager.RESULT_ERROR_NO_SERVICE)
        radio.clearLastSentTextMessageParams()
        val retry = notifications.allNotifications.single().actions.single().actionIntent
        app.deliver(shadowOf(retry).savedIntent)
        assertEquals("+33622222222" to "Call me", radio.lastSentTextMessageParams.let { it.destinationAddress to it.text })
        assertEquals(0, notifications.allNotifications.size)
    }
}
