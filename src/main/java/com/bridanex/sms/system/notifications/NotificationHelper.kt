package com.bridanex.sms.system.notifications

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.bridanex.sms.MainApplication
import com.bridanex.sms.R
import com.bridanex.sms.MainActivity
import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import unnamed.ConversationVaultChecker
import unnamed.DisclosureMode
import unnamed.NotificationKeys
import unnamed.NotificationStyle
import unnamed.PreferencesRepository
import unnamed.PreviewMode

/**
 * The incoming-message notification, the failed-send notification and the actions NotificationActionReceiver reads from its
 * PendingIntents.
 */
class NotificationHelper(
    private val context: Context,
    private val messageDao: MessageDao,
    private val previewPolicy: ConversationVaultChecker,
    private val preferences: PreferencesRepository,
    private val conversationDao: ConversationDao,
) {

    /**
     * Posts the failed-send notification of [failedMessageId] on the failed channel, with a retry
     * action carrying the message's body and subscription. Without the POST_NOTIFICATIONS grant
     * (Android 13+) nothing is shown.
     */
    suspend fun showSendFailedNotification(failedMessageId: Long, address: String?, conversationId: Long?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val message = messageDao.findById(failedMessageId)
        val retry = Intent(context, NotificationActionReceiver::class.java).apply {
            action = ACTION_RETRY_SEND
            putExtra(EXTRA_FAILED_MESSAGE_ID, failedMessageId)
            putExtra(EXTRA_FAILED_BODY, message?.body)
            message?.subId?.let { putExtra(EXTRA_FAILED_SUBSCRIPTION_ID, it) }
            address?.let { putExtra("extra_address", it) }
            conversationId?.let { putExtra("extra_conversation_id", it) }
        }
        val retryIntent = PendingIntent.getBroadcast(
            context,
            failedMessageId.toInt(),
            retry,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(context, MainApplication.CHANNEL_FAILED)
            .setSmallIcon(android.R.drawable.stat_notify_error)
            .setContentTitle(context.getString(R.string.error_send_failed))
            .setContentText(address)
            .setAutoCancel(true)
            .addAction(0, context.getString(R.string.action_retry), retryIntent)
            .build()
        NotificationManagerCompat.from(context).notify(FAILED_TAG, failedMessageId.toInt(), notification)
    }

    /**
     * Posts the incoming-message notification of [messageId] in conversation [threadId] on the
     * incoming channel; tapping it opens the conversation, its actions mark it read or delete it.
     * The tag names the conversation and the id is the message's, as NotificationCanceller
     * cancels them. Its lock-screen visibility follows the preview setting; with notifications
     * switched off in the settings, or the conversation muted, nothing is posted, and the silent
     * style posts on the silent channel (the one the settings' "notifications off" banner names
     * for it). What it discloses follows checkVaultAddress, as the MMS failure notice does:
     * nothing for a vault conversation or number or an unsettled lock, the sender named only when
     * it says so; the "Never" preview keeps the text out. Without the POST_NOTIFICATIONS grant
     * (Android 13+) nothing is shown.
     */
    suspend fun notifyIncoming(sender: String, text: String, messageId: Long, threadId: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val channels = preferences.awaitSettings()?.notifications
        if (channels?.enabled == false || conversationDao.findById(threadId)?.muted == true) return
        val channel = if (channels?.style == NotificationStyle.SILENT) MainApplication.CHANNEL_INCOMING_SILENT else MainApplication.CHANNEL_INCOMING
        val title = when (previewPolicy.checkVaultAddress(sender, threadId)) {
            DisclosureMode.NOMMER -> sender
            DisclosureMode.ANONYMISER -> context.getString(R.string.mms_failure_notification_body_unknown_sender)
            DisclosureMode.TAIRE -> return
        }
        val shown = text.takeUnless { previewPolicy.getPendingState() == PreviewMode.NEVER }
        val open = Intent(context, MainActivity::class.java).apply {
            action = "com.bridanex.sms.OPEN_CONVERSATION"
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("conversationId", threadId)
        }
        val contentIntent = PendingIntent.getActivity(
            context,
            threadId.toInt(),
            open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_notification_message)
            .setContentTitle(title)
            .setContentText(shown)
            .setStyle(shown?.let { NotificationCompat.BigTextStyle().bigText(it) })
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setVisibility(previewPolicy.getVaultStatus())
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .addAction(0, context.getString(R.string.notif_action_mark_read), conversationAction(ACTION_MARK_READ, sender, threadId))
            .addAction(0, context.getString(R.string.action_delete), conversationAction(ACTION_DELETE, sender, threadId))
            .build()
        NotificationManagerCompat.from(context)
            .notify(NotificationKeys.tagFor(threadId), NotificationKeys.idFor(messageId), notification)
    }

    /** NotificationActionReceiver's [action] on conversation [conversationId] with [address]. */
    private fun conversationAction(action: String, address: String, conversationId: Long): PendingIntent {
        val intent = Intent(context, NotificationActionReceiver::class.java).apply {
            this.action = action
            putExtra("extra_address", address)
            putExtra("extra_conversation_id", conversationId)
        }
        return PendingIntent.getBroadcast(
            context,
            conversationId.toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    /** Removes the failed-send notification of [failedMessageId]. */
    fun dismissFailedNotification(failedMessageId: Long) {
        NotificationManagerCompat.from(context).cancel(FAILED_TAG, failedMessageId.toInt())
    }

    companion object {
        const val ACTION_DELETE = "com.bridanex.sms.action.NOTIF_DELETE"
        const val ACTION_MARK_READ = "com.bridanex.sms.action.NOTIF_MARK_READ"
        const val ACTION_RETRY_SEND = "com.bridanex.sms.action.NOTIF_RETRY_SEND"
        const val EXTRA_FAILED_MESSAGE_ID = "extra_failed_message_id"
        const val EXTRA_FAILED_BODY = "extra_failed_body"
        const val EXTRA_FAILED_SUBSCRIPTION_ID = "extra_failed_subscription_id"

        private const val FAILED_TAG = "send_failed"
    }
}
