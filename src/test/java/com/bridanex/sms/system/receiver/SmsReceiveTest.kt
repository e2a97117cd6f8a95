package com.bridanex.sms.system.receiver

import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import com.bridanex.sms.AppRunner
import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.settings.launchApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.AppSettings
import unnamed.BlockRepository
import unnamed.ChannelSettings
import unnamed.NotificationStyle
import unnamed.PreferencesRepository
import unnamed.PreviewMode
import unnamed.update

/** Job 16: SMS_DELIVER with real PDUs, to the receiver the manifest declares; the notification follows the preview and style settings, the conversation's mute and the vault. */
@RunWith(AppRunner::class)
class SmsReceiveTest {
    @Test
    fun incomingSmsIsStoredAndNotifiedAndABlockedSenderIsDropped() {
        val app = launchApp()
        FakeSmsProvider.install()
        runBlocking { app.component().get(BlockRepository::class.java).block("+33699887766", null) }
        // No preview: the notification stays off the lock screen; the silent style posts on the silent channel.
        runBlocking {
            app.component().get(PreferencesRepository::class.java).update {
                AppSettings.copy(it, null, null, null, ChannelSettings.copy(it.notifications, false, NotificationStyle.SILENT, PreviewMode.NEVER, false, 9), null, null, null, 247)
            }
        }

        app.deliver(smsDeliverIntent("+33612345678", "Hello from Alice"))
        app.deliver(smsDeliverIntent("+33699887766", "Buy now"))

        val stored = runBlocking { app.component().get(MessageDao::class.java).listAll() }
        assertEquals(listOf("+33612345678" to "Hello from Alice"), stored.map { it.address to it.body })
        assertEquals(MessageDirection.INCOMING, stored[0].direction)
        val inbox = FakeSmsProvider.rows(app, Uri.parse("content://sms/inbox"))
        assertEquals(listOf("+33612345678" to "Hello from Alice"), inbox.map { it["address"] to it["body"] })
        assertEquals("content://sms/" + inbox[0]["_id"], stored[0].telephonyUri)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("incoming_messages_silent"), posted.map { it.channelId })
        // "Never": the text stays out, and the sender is named only with "Always" (the MMS failure notice's rule).
        assertEquals("Unknown sender", posted[0].extras.getCharSequence("android.title").toString())
        assertNull(posted[0].extras.getCharSequence("android.text"))
        assertEquals(Notification.VISIBILITY_SECRET, posted[0].visibility)

        // A muted conversation stores the next text without a notification.
        runBlocking { app.component().get(ConversationDao::class.java).setMuted(stored[0].conversationId, true) }
        app.deliver(smsDeliverIntent("+33612345678", "Again"))
        assertEquals(2, runBlocking { app.component().get(MessageDao::class.java).listAll() }.size)
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)

        // A text in a vault conversation is stored and not announced at all.
        runBlocking { app.component().get(ConversationDao::class.java).run { setMuted(stored[0].conversationId, false); setInVault(stored[0].conversationId, true) } }
        app.deliver(smsDeliverIntent("+33612345678", "Secret code 4711"))
        assertEquals(3, runBlocking { app.component().get(MessageDao::class.java).listAll() }.size)
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }
}
