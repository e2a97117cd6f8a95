package unnamed

/** The conversation row and its most recent messages, as one emission. */
data class ThreadSnapshot(
    @JvmField val conversation: Conversation?,
    @JvmField val messages: List<IncomingMessage>,
)
