/*
 * Sends texts through MessageRepository on subscription 1 and reads each message's status back
 * from MessageDao. The test acts as the radio by delivering the saved intents of the sent and
 * delivery PendingIntents with result codes. Success moves a message from PENDING to SENT, then
 * DELIVERED. A generic failure stores FAILED with the error code and posts a notification on the
 * failed-messages channel whose text is the recipient's number.
 */
package com.bridanex.sms.system.receiver

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.telephony.SmsManager
import com.bridanex.sms.AppRunner
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.data.local.db.entity.MessageStatus
import com.bridanex.sms.settings.launchApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.MessageRepository
import unnamed.SimDetector

/** Job 18: the radio's SMS_SENT / SMS_DELIVERED results, through the PendingIntents the app sent with. */
@RunWith(AppRunner::class)
class SmsStatusTest {
    @Test
    fun sentDeliveredAndFailedResultsSetTheStatus() {
        val app = launchApp()
        FakeSmsProvider.install()
        val messages = app.component().get(MessageRepository::class.java)
        val dao = app.component().get(MessageDao::class.java)
        val radio = shadowOf(SmsManager.getSmsManagerForSubscriptionId(1))
        // The shadow keeps the last text send's parameters, including the sent PendingIntent that
        // is fired below.
        fun send(to: String, body: String) = runBlocking { messages.sendMessage(to, body, null, 1, null) }
            .let { radio.lastSentTextMessageParams }
        fun fire(pending: PendingIntent, code: Int) = app.deliver(shadowOf(pending).savedIntent, code)
        // single requires each body to be unique across all stored messages.
        fun statusOf(body: String) = runBlocking { dao.listAll() }.single { it.body == body }

        val ok = send("+33611111111", "Are you there")
        assertEquals(MessageStatus.PENDING, statusOf("Are you there").status)
        fire(ok.sentIntent, Activity.RESULT_OK)
        assertEquals(MessageStatus.SENT, statusOf("Are you there").status)
        // Delivery reports are off by default: the report's intent is the one the app asks for when they are on.
        fire(app.component().get(SimDetector::class.java).deliveredIntent(statusOf("Are you there").id, 0, 0), Activity.RESULT_OK)
        assertEquals(MessageStatus.DELIVERED, statusOf("Are you there").status)

        val lost = send("+33622222222", "Lost one")
        fire(lost.sentIntent, SmsManager.RESULT_ERROR_GENERIC_FAILURE)
        val failed = statusOf("Lost one")
        // Status and error code are compared as one pair, so a mismatch shows both values.
        assertEquals(MessageStatus.FAILED to SmsManager.RESULT_ERROR_GENERIC_FAILURE, failed.status to failed.errorCode)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("failed_messages"), posted.map { it.channelId })
        assertEquals("+33622222222", posted[0].extras.getCharSequence("android.text").toString())
    }
}
