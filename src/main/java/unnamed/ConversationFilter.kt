package unnamed

/**
 * State of the app-lock session, held by [AppLockManager.state]. [Idle] is the state before any
 * unlock; [Search] carries the time a lockout ends. The Java callers test the families
 * [BlockedFilter], [AllFilter] and [UnreadFilter] with instanceof.
 */
sealed class ConversationFilter {
    data object Idle : ConversationFilter()

    data object Unread : UnreadFilter()

    data object Blocked : BlockedFilter()

    data object All : AllFilter()

    /** Locked out until [until] (epoch millis). */
    data class Search(@JvmField val until: Long) : ConversationFilter()
}

sealed class BlockedFilter : ConversationFilter()

sealed class AllFilter : ConversationFilter()

sealed class UnreadFilter : ConversationFilter()
