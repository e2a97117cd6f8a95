package unnamed

/** The folder the conversation list shows: the main list, the archived or the blocked ones. */
enum class ConversationsTab {
    ALL,
    ARCHIVED,
    BLOCKED,
}
