/*
 * Writes a text value to one conversation: case 0 saves it as the custom name, and any other case
 * saves it as the draft.
 */
package unnamed

class ConversationTextUpdater(
    private val caseId: Int,
    private val database: MessageSummaryRepository,
    private val conversationId: Long,
    private val text: String,
) {
    suspend fun run() {
        when (caseId) {
            0 -> database.conversationDao.setCustomName(conversationId, text)
            else -> database.conversationDao.setDraft(conversationId, text)
        }
    }
}
