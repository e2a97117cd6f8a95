/*
 * Handles the outcome of an SMS send broadcast as a suspend lambda. RESULT_OK marks the message
 * sent. Any other code runs the failure update on the repository's dispatcher, and a notification
 * is shown only when that update returns true.
 */
package unnamed

import com.bridanex.sms.data.local.db.entity.MessageStatus

import android.app.Activity
import android.content.BroadcastReceiver
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.system.notifications.NotificationHelper
import com.bridanex.sms.system.receiver.SmsSentReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SmsSentResultHandler(
    private val receiver: SmsSentReceiver,
    private val resultCode: Int,
    private val messageId: Long,
    private val subId: Int,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = handle()

    suspend fun handle() {
        try {
            val mirror = receiver.messageRepository.get() as MessageRepository
            if (resultCode == Activity.RESULT_OK) {
                mirror.updateStatus(messageId = messageId, status = MessageStatus.SENT, subId = subId)
                return
            }
            val transitioned = withContext(
                mirror.dispatcher,
                MarkFailedLambda(mirror, messageId, MessageStatus.FAILED, resultCode, subId, null),
            )
            if (!transitioned) return
            // Lookup failures become null, so the notification is still shown, just without
            // address or conversation id.
            val message = kotlin.runCatching { (receiver.threadRepository.get() as MessageDao).findById(messageId) }.getOrNull()
            (receiver.addressRepository.get() as NotificationHelper).showSendFailedNotification(messageId, message?.address, message?.conversationId)
        } finally {
            // Finishing in finally releases the broadcast whether the handler succeeds, returns
            // early or throws.
            pendingResult.finish()
        }
    }
}
