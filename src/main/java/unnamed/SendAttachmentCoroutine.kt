/*
 * Sends one file as the only attachment of an empty-body message to the given recipients and
 * thread, using the MessageStatus passed on invoke. create stores that status in a fresh copy.
 * invokeSuspend makes the send once, when label is still false, and returns Unit either directly
 * or when resumed after the send suspends.
 */
package unnamed

import com.bridanex.sms.data.local.db.entity.MessageStatus

import java.io.File

class SendAttachmentCoroutine(
    @JvmField val sender: AttachmentSender,
    @JvmField val recipients: List<Any?>,
    @JvmField val threadId: Long,
    @JvmField val subscriptionId: Int?,
    @JvmField val file: File,
    @JvmField val fileName: String,
    @JvmField val fileSize: Long,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Set true before the send, so a resume only checks the result and returns Unit.
     */
    @JvmField
    var label: Boolean = false

    /**
     * Holds the MessageStatus given to create until the send reads it into a local.
     */
    @JvmField
    var status: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val sendAttachmentCoroutine = SendAttachmentCoroutine(sender, recipients, threadId, subscriptionId, file, fileName, fileSize, completion)
        // Each invocation gets its own copy carrying that call's status.
        sendAttachmentCoroutine.status = value
        return sendAttachmentCoroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as MessageStatus?, completion as CoroutineContinuation?) as SendAttachmentCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val status = this.status as MessageStatus?
        val started = label
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val repository = sender.repository as ConversationRepository
            // Boxed because the attachment's size parameter is nullable.
            val boxedSize: Long? = fileSize
            // Sends the file as the only attachment with an empty body
            val attachments = Helpers.listOf(AttachmentInfo(file, fileName, null, null, boxedSize))
            // Cleared before suspending; the send already received the local status.
            this.status = null
            label = true
            // The send's own return value is dropped; only the suspend marker is checked.
            val sent = ConversationRepository.sendWithDefaults(repository, recipients, "", threadId, subscriptionId, status, null, attachments, this, 32)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (sent === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
