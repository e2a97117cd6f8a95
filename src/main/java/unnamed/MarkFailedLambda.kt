package unnamed

import com.bridanex.sms.data.local.db.entity.MessageStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The failed-status write of SmsSentResultHandler: sets [status] with the radio's [errorCode] on
 * [messageId] and answers whether the row changed.
 */
class MarkFailedLambda(
    private val mirror: MessageRepository,
    private val messageId: Long,
    private val status: MessageStatus,
    private val errorCode: Int,
    private val subId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean =
        mirror.updateStatus(messageId = messageId, status = status, subId = subId, errorCode = errorCode)
}
