package unnamed

/**
 * What the conversation list shows. [multiSelectedIds] holds the ids of the blocked conversations
 * of the list; [selectedIds] the conversations picked in multi-select.
 */
data class ConversationsState(
    @JvmField val loading: Boolean = false,
    @JvmField val conversations: List<Conversation> = emptyList(),
    @JvmField val settings: AppSettings = AppSettings(),
    @JvmField val hasBlocked: Boolean = false,
    @JvmField val multiSelectedIds: Set<Long> = emptySet(),
    @JvmField val selectedIds: Set<Long> = emptySet(),
    /** The default-app prompt was dismissed. */
    @JvmField val promptDismissed: Boolean = false,
    @JvmField val iAmOkEnabled: Boolean = false,
    @JvmField val showMessage: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val hideArchived: Boolean = false,
    @JvmField val showingBlocked: Boolean = false,
) {
    fun isShowingBlocked(): Boolean = showingBlocked

    fun isSelectionMode(): Boolean = selectedIds.isNotEmpty()

    fun hasSelection(): Boolean = selectedIds.isNotEmpty()
}
