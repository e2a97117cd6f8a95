package unnamed

import kotlin.coroutines.CoroutineContext

/** Sends one MMS on [dispatcher]; the result is an OpSuccess holding the message id, or an OpFailure. */
interface MmsSender {
    val dispatcher: CoroutineContext

    suspend fun transmit(
        recipients: List<Recipient>,
        body: String,
        attachments: List<MmsAttachment>,
        threadId: Long,
        draftId: Long?,
        subscriptionId: Int?,
    ): OpResult
}
