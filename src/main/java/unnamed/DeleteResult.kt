package unnamed

/** What a conversation delete did (ConversationCleanupWorker.deleteConversation). */
enum class DeleteResult {
    /** The rows are gone. */
    DELETED,

    /** Kept: a local step (query, alarm, attachment file, pending MMS) failed. */
    KEPT_LOCAL_FAILURE,

    /** Kept: its copy in the system store could not be removed, or a message arrived meanwhile. */
    KEPT_SYSTEM_COPY,
}
