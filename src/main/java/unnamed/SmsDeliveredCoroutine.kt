package unnamed

import android.content.BroadcastReceiver
import com.bridanex.sms.system.receiver.SmsDeliveredReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Body SmsDeliveredReceiver launches for a RESULT_OK delivery report: raises message [messageId]
 * to DELIVERED for send attempt [attempt], then releases the broadcast.
 */
class SmsDeliveredCoroutine(
    private val receiver: SmsDeliveredReceiver,
    private val messageId: Long,
    private val attempt: Int,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (receiver.statusRepository.get() as MessageRepository).markDelivered(messageId, attempt)
        } finally {
            // Released on every path, so the broadcast never stays open.
            pendingResult.finish()
        }
    }
}
