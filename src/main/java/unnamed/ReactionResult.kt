package unnamed

/** The message a reaction was attached to: its conversation, its id and its body. */
data class ReactionResult(
    @JvmField val conversationId: Long,
    @JvmField val messageId: Long,
    @JvmField val body: String,
)
