package unnamed

/** The composer edits the body of message [messageId]. */
data class EditingMode(@JvmField val messageId: Long, @JvmField val originalBody: String) : ComposerInputState
