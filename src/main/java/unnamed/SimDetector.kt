package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.telephony.SmsManager
import com.bridanex.sms.system.receiver.SmsDeliveredReceiver
import com.bridanex.sms.system.receiver.SmsSentReceiver
import javax.inject.Inject

/** The radio side of a send: which SmsManager sends, and the broadcasts it answers with. */
class SimDetector @Inject constructor(private val context: Context) {

    /** The SmsManager of [subscriptionId], or the default SIM's when it is null or negative. */
    @Suppress("DEPRECATION")
    fun managerFor(subscriptionId: Int?): SmsManager =
        if (subscriptionId != null && subscriptionId >= 0) SmsManager.getSmsManagerForSubscriptionId(subscriptionId)
        else SmsManager.getDefault()

    /** The intent SmsSentReceiver reads for part [part] of message [messageId]. */
    fun sentIntent(messageId: Long, attempt: Int, part: Int): PendingIntent =
        broadcast(ACTION_SMS_SENT, SmsSentReceiver::class.java, messageId, attempt, part)

    /** The intent SmsDeliveredReceiver reads for part [part] of message [messageId]. */
    fun deliveredIntent(messageId: Long, attempt: Int, part: Int): PendingIntent =
        broadcast(ACTION_SMS_DELIVERED, SmsDeliveredReceiver::class.java, messageId, attempt, part)

    private fun broadcast(action: String, receiver: Class<*>, messageId: Long, attempt: Int, part: Int): PendingIntent {
        val intent = Intent(action)
            .setClass(context, receiver)
            .putExtra(EXTRA_LOCAL_ID, messageId)
            .putExtra(EXTRA_ATTEMPT, attempt)
        // Each part gets its own request code, so every part reports its own result.
        val requestCode = (messageId * MAX_PARTS + part).toInt()
        return PendingIntent.getBroadcast(
            context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    companion object {
        const val ACTION_SMS_SENT = "com.bridanex.sms.action.SMS_SENT"
        const val ACTION_SMS_DELIVERED = "com.bridanex.sms.action.SMS_DELIVERED"
        const val EXTRA_LOCAL_ID = "com.bridanex.sms.extra.LOCAL_ID"
        const val EXTRA_ATTEMPT = "com.bridanex.sms.extra.ATTEMPT"
        private const val MAX_PARTS = 256L
    }
}
