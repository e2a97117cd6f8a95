package unnamed

/** The state ConversationDatabase.syncState holds while no telephony sync pass reports anything. */
data object SyncIdle
