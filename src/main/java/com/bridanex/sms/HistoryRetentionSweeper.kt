package com.bridanex.sms

/** The startup pass of the history retention: drops the messages older than the kept window. */
class HistoryRetentionSweeper(private val manager: DatabaseManager) {

    /**
     * Deletes the messages older than [days] days and refreshes the conversation previews when any
     * row went. A null or non-positive value keeps the whole history.
     */
    suspend fun sweep(days: Int?) {
        if (days == null || days <= 0) return
        val cutoff = System.currentTimeMillis() - days * DAY_MS
        val dao = manager.messageDao
        if (dao.purgeOlderThan(cutoff) > 0) {
            dao.refreshAllConversationPreviewsAfterPurge()
        }
    }

    private companion object {
        const val DAY_MS = 24L * 60L * 60L * 1000L
    }
}
