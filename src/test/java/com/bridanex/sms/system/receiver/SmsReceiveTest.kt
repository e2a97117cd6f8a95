package com.bridanex.sms.system.receiver

import android.app.NotificationManager
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainApplication
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.data.local.db.entity.MessageDirection
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.BlockRepository

/** Job 16: SMS_DELIVER with real PDUs, to the receiver the manifest declares. */
@RunWith(AppRunner::class)
class SmsReceiveTest {
    @Test
    fun incomingSmsIsStoredAndNotifiedAndABlockedSenderIsDropped() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, 4096).requestedPermissions!!)
        FakeSmsProvider.install()
        runBlocking { app.component().get(BlockRepository::class.java).block("+33699887766", null) }

        app.deliver(smsDeliverIntent("+33612345678", "Hello from Alice"))
        app.deliver(smsDeliverIntent("+33699887766", "Buy now"))

        val stored = runBlocking { app.component().get(MessageDao::class.java).listAll() }
        assertEquals(listOf("+33612345678" to "Hello from Alice"), stored.map { it.address to it.body })
        assertEquals(MessageDirection.INCOMING, stored[0].direction)
        val inbox = FakeSmsProvider.rows(app, Uri.parse("content://sms/inbox"))
        assertEquals(listOf("+33612345678" to "Hello from Alice"), inbox.map { it["address"] to it["body"] })
        assertEquals("content://sms/" + inbox[0]["_id"], stored[0].telephonyUri)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("incoming_messages"), posted.map { it.channelId })
        assertEquals("+33612345678", posted[0].extras.getCharSequence("android.title").toString())
    }
}
