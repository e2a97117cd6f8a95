package unnamed

/** A cleanup step of ConversationCleanupWorker: how many items failed, and the file paths handled. */
data class ScheduledCleanupResult(val failedCount: Int, val files: Set<String>)
