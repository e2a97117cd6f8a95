/*
 * Runs one of three suspend actions chosen by caseId and returns its result: case 0 counts
 * messages older than a day-based cutoff, case 1 purges older mirrored messages, and any other
 * case passes days to a selection host and returns Unit.
 */
package unnamed

class OlderMessagesCounter(
    private val caseId: Int,
    private val days: Int,
    private val source: Any,
) {
    suspend fun run(): Any? =
        when (caseId) {
            0 ->
                if (days <= 0) {
                    // A day count of zero or less returns 0 without computing a cutoff or touching
                    // the repository.
                    0
                } else {
                    val cutoff = RetentionTime.cutoffMillis(days, System.currentTimeMillis())
                    val repository = source as MessageSummaryRepository
                    repository.messageDao.countOlderThan(cutoff)
                }
            1 ->
                if (days <= 0) {
                    0
                } else {
                    val conversationCleaner = (source as MessageSummaryRepository).conversationCleaner
                    val cutoff = RetentionTime.cutoffMillis(days, System.currentTimeMillis())
                    conversationCleaner.purgeOlderMirroredMessages(cutoff)
                }
            else -> {
                // In this mode the value is forwarded as-is to the host's selection.
                (source as SelectionHost).selection.select(days)
                Unit
            }
        }
}
