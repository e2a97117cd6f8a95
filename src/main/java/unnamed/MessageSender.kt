package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Sends one text to each picked conversation through the SMS sender. */
object MessageSender {
    /**
     * Sends [body] to the addresses of each [SelectedItem] of [items], in its thread, with the
     * signature; stops at the first result that is not a [FetchSuccess] and returns it, else the
     * last one. The SMS sender carries text only: non-empty [attachments] give a [FetchError]
     * before anything is sent, and [replyTo] is not recorded on this path.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun send(sender: SmsSender, items: List<*>, body: String?, attachments: List<*>?, subscriptionId: Int?, replyTo: Long?): Any? {
        if (!attachments.isNullOrEmpty()) return FetchError(SendError("attachments need an MMS send"))
        var last: Any? = FetchError(SendError("no conversation picked"))
        for (item in items) {
            val conversation = (item as SelectedItem).conversation
            last = suspendCoroutineUninterceptedOrReturn<Any?> {
                sender.send(conversation.addresses, body.orEmpty(), subscriptionId, conversation.threadId, true, "", false, it)
            }
            if (last !is FetchSuccess<*>) return last
        }
        return last
    }

    /** [send] with the compiled default mask: bits 0x4, 0x8 and 0x10 leave attachments, subscriptionId and replyTo null. */
    @JvmStatic
    fun sendWithDefaults(
        sender: SmsSender,
        items: List<*>,
        body: String?,
        attachments: List<*>?,
        subscriptionId: Int?,
        replyTo: Long?,
        continuation: Continuation<Any?>,
        mask: Int,
    ): Any? = suspend {
        send(
            sender, items, body,
            if ((mask and 0x4) != 0) null else attachments,
            if ((mask and 0x8) != 0) null else subscriptionId,
            if ((mask and 0x10) != 0) null else replyTo,
        )
    }.startCoroutineUninterceptedOrReturn(continuation)
}
