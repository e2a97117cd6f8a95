package unnamed

/** One-shot results of the conversation-list actions, sent on the list view-model's event channel. */
sealed class ConversationActionEvent {
    /** A delete ended; [recoverable] tells whether the conversation can still be recovered. */
    data class DeleteResult(@JvmField val recoverable: Boolean) : ConversationActionEvent()

    data object FetchLoaded : ConversationActionEvent()

    data object FetchFailed : ConversationActionEvent()
}

/** A block where only [blocked] of the [total] numbers were blocked. */
data class BlockedPartial(@JvmField val blocked: Int, @JvmField val total: Int) : ConversationActionEvent()

/** A block where no number could be blocked. */
data object BlockedNone : ConversationActionEvent()
