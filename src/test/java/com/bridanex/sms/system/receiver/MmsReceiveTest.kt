/*
 * Robolectric tests of MMS reception, driven through the app's receivers. A WAP push is delivered,
 * the shadow SmsManager for subscription 1 records the download request, and the test acts as the
 * carrier. It writes a retrieve PDU into the file named in the download's result intent, then
 * delivers that intent with a result code. An error result leads to an AlarmManager retry whose
 * broadcast starts another download, and a failure at the last attempt posts an "MMS not received"
 * notification. The pdu helper and the shared from field build the binary input.
 */
package com.bridanex.sms.system.receiver

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.telephony.SmsManager
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainApplication
import com.bridanex.sms.data.local.db.dao.AttachmentDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.settings.launchApp
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Job 17: WAP_PUSH_DELIVER, the download SmsManager is asked for, then MMS_DOWNLOADED with the carrier's PDU, or its failure: retried, then notified. */
@RunWith(AppRunner::class)
class MmsReceiveTest {
    /**
     * Arguments are written in order: each Int as one byte (only its low eight bits), each String
     * as its bytes plus a zero terminator, each ByteArray as is.
     */
    private fun pdu(vararg fields: Any): ByteArray = ByteArrayOutputStream().apply {
        for (f in fields) when (f) {
            is Int -> write(f)
            is String -> { write(f.toByteArray()); write(0) }
            is ByteArray -> write(f)
        }
    }.toByteArray()

    /**
     * The length byte counts the 0x80 byte plus the string and the zero pdu appends:
     * "+33612345678/TYPE=PLMN" has 22 characters, so 24.
     */
    private val from = "+33612345678/TYPE=PLMN".let { arrayOf<Any>(0x89, it.length + 2, 0x80, it) }

    // The platform hands WAP_PUSH_DELIVER to the default SMS app's receiver by name.
    private fun push(app: MainApplication, data: ByteArray) = Intent("android.provider.Telephony.WAP_PUSH_DELIVER").setClass(app, MmsWapPushReceiver::class.java)
        .setType("application/vnd.wap.mms-message").putExtra("data", data).putExtra("subscription", 1)

    @Test
    fun wapPushEndsAsAStoredMmsAndAnEmptyPushIsDropped() {
        val app = launchApp()
        // Subscription 1 is the one the push intent names, so this shadow records the receiver's
        // download request.
        val radio = shadowOf(SmsManager.getSmsManagerForSubscriptionId(1))

        app.deliver(push(app, ByteArray(0)))
        // Null params mean no download was requested.
        assertNull(radio.lastDownloadedMultimediaMessageParams)

        // m-notification-ind: type, transaction id, version, from, class, size, expiry, content location.
        app.deliver(push(app, pdu(0x8C, 0x82, 0x98, "T1", 0x8D, 0x92, *from, 0x8A, 0x80, 0x8E, 1, 100,
            0x88, 3, 0x81, 1, 0x10, 0x83, "http://mmsc.example/T1")))
        // The shadow keeps only the latest request; its locationUrl is the content location string
        // from the push.
        val download = radio.lastDownloadedMultimediaMessageParams
        assertEquals("http://mmsc.example/T1", download.locationUrl)

        // The carrier writes the m-retrieve-conf to the file it was given, then reports RESULT_OK.
        val text = "Photo soon".toByteArray()
        val image = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())
        // Same sender and transaction id as the notification, then two parts whose size fields are
        // text.size and image.size, each one byte through pdu.
        val conf = pdu(0x8C, 0x84, 0x98, "T1", 0x8D, 0x92, *from, 0x97, "+33600000000/TYPE=PLMN",
            0x85, 4, 0x66, 0x5B, 0x0D, 0x40, 0x84, 0xA3, 2,
            4, text.size, 3, 0x83, 0x81, 0xEA, text,
            1, image.size, 0xA0, image)
        // The saved intent behind the download's result PendingIntent names, in an extra, the file
        // the carrier is expected to fill.
        val downloaded = shadowOf(download.downloadedIntent).savedIntent
        File(downloaded.getStringExtra("com.bridanex.sms.extra.PDU_FILE")!!).writeBytes(conf)
        // deliver sends this as an ordered broadcast so RESULT_OK arrives as the broadcast's
        // result code.
        app.deliver(downloaded, Activity.RESULT_OK)

        val stored = runBlocking { app.component().get(MessageDao::class.java).listAll() }
        // The stored address drops the "/TYPE=PLMN" suffix the PDU carries.
        assertEquals(listOf("+33612345678" to "Photo soon"), stored.map { it.address to it.body })
        // Every part is kept as a file, the text part too; the image keeps its size.
        val parts = runBlocking { app.component().get(AttachmentDao::class.java).findForMessage(stored[0].id) }
        assertEquals(listOf("text/plain", "image/png"), parts.map { it.mimeType })
        // Sizes in bytes: 10 for "Photo soon" and 4 for the image bytes.
        assertEquals(listOf(text.size.toLong(), image.size.toLong()), parts.map { it.sizeBytes })

        // A failed download: the automatic retry's alarm sends MMS_RETRY_AUTOMATIC to RelanceMmsReceiver, which downloads again.
        app.deliver(push(app, pdu(0x8C, 0x82, 0x98, "T2", 0x8D, 0x92, *from, 0x8A, 0x80, 0x8E, 1, 100,
            0x88, 3, 0x81, 1, 0x10, 0x83, "http://mmsc.example/T2")))
        val failed = radio.lastDownloadedMultimediaMessageParams
        app.deliver(shadowOf(failed.downloadedIntent).savedIntent, SmsManager.MMS_ERROR_IO_ERROR)
        // The error requests no immediate new download: the shadow still holds the very same
        // params object.
        assertSame(failed, radio.lastDownloadedMultimediaMessageParams)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // single fails unless exactly one scheduled alarm carries the automatic-retry action.
        app.deliver(alarms.map { shadowOf(it.operation).savedIntent }.single { it.action == "com.bridanex.sms.action.MMS_RETRY_AUTOMATIC" })
        val again = radio.lastDownloadedMultimediaMessageParams
        assertEquals("http://mmsc.example/T2", again.locationUrl)
        // The retry's own result intent carries attempt number 1.
        assertEquals(1, shadowOf(again.downloadedIntent).savedIntent.getIntExtra("com.bridanex.sms.extra.MMS_DOWNLOAD_ATTEMPT", -1))
    }

    /** A relative expiry written as a short integer, which the format allows, doesn't lose the MMS. */
    @Test
    fun pushWithAShortIntegerExpiryIsDownloaded() {
        val app = launchApp()
        // Same notification layout as T1's except for the expiry field; a download request for
        // T5's location is enough to pass.
        app.deliver(push(app, pdu(0x8C, 0x82, 0x98, "T5", 0x8D, 0x92, *from, 0x8A, 0x80, 0x8E, 1, 100,
            0x88, 2, 0x81, 0x90, 0x83, "http://mmsc.example/T5")))
        val download = shadowOf(SmsManager.getSmsManagerForSubscriptionId(1)).lastDownloadedMultimediaMessageParams
        assertEquals("http://mmsc.example/T5", download.locationUrl)
    }

    @Test
    fun theLastFailedDownloadIsNotifiedInAProcessTheBroadcastStarted() {
        val app = launchApp()
        // The download's own broadcast at its last attempt, with the carrier's error; no activity has run.
        app.deliver(Intent("com.bridanex.sms.action.MMS_DOWNLOADED").setClass(app, MmsDownloadedReceiver::class.java)
            .putExtra("com.bridanex.sms.extra.SENDER", "+33612345678").putExtra("com.bridanex.sms.extra.MMS_DOWNLOAD_ATTEMPT", 3)
            .putExtra("com.bridanex.sms.extra.CONTENT_LOCATION", "http://mmsc.example/T3"), SmsManager.MMS_ERROR_IO_ERROR)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Exactly one notification is expected, its title read from the standard android.title
        // extra.
        assertEquals(listOf("MMS not received"), posted.map { it.extras.getCharSequence("android.title").toString() })
    }

    @Test
    fun theLastAutomaticRetryIsDownloadedAndItsFailureNotified() {
        val app = launchApp()
        val radio = shadowOf(SmsManager.getSmsManagerForSubscriptionId(1))
        // Attempt 2 fails; the alarm's retry downloads attempt 3, which fails too.
        app.deliver(Intent("com.bridanex.sms.action.MMS_DOWNLOADED").setClass(app, MmsDownloadedReceiver::class.java)
            .putExtra("com.bridanex.sms.extra.SENDER", "+33612345678").putExtra("com.bridanex.sms.extra.MMS_DOWNLOAD_ATTEMPT", 2)
            .putExtra("com.bridanex.sms.extra.SUBSCRIPTION_ID", 1).putExtra("com.bridanex.sms.extra.CONTENT_LOCATION", "http://mmsc.example/T4"), SmsManager.MMS_ERROR_IO_ERROR)
        // Attempt 2's failure schedules exactly one alarm; delivering its saved intent runs the
        // retry, which asks the subscription named by SUBSCRIPTION_ID for the download.
        app.deliver(shadowOf(shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single().operation).savedIntent)
        val last = shadowOf(radio.lastDownloadedMultimediaMessageParams.downloadedIntent).savedIntent
        assertEquals(3, last.getIntExtra("com.bridanex.sms.extra.MMS_DOWNLOAD_ATTEMPT", -1))
        // This is attempt 3's own result intent, so its failure is the last one and posts the
        // notice.
        app.deliver(last, SmsManager.MMS_ERROR_IO_ERROR)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("MMS not received"), posted.map { it.extras.getCharSequence("android.title").toString() })
    }
}
