package unnamed

/** Told of each MMS that was handed to the platform. */
fun interface SentMessageTracker {
    fun record(messageId: Long, threadId: Long)
}
