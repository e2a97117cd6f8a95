package unnamed

/** Stores a new outgoing SMS to one recipient: provider outbox row first, then the app's row. */
class BuildMessageStep(
    private val owner: SmsSender,
    private val text: String,
    private val date: Long,
    private val subscriptionId: Int?,
    private val threadId: Long?,
) {
    /** The id of the stored message to [address], or null when no conversation could be had. */
    suspend fun invoke(address: String, recipients: List<String>): Long? {
        val plan = owner.sender.plan
        // Every recipient's row goes to the conversation of all recipients, so a group keeps its thread.
        val conversationId = plan.conversationFor(recipients) ?: return null
        val providerThread = threadId ?: owner.resolver.threadIdFor(recipients)
        val uri = owner.resolver.insertOutbox(address, text, date, providerThread, subscriptionId)
        return plan.store(conversationId, address, text, date, subscriptionId, uri?.toString())
    }
}
