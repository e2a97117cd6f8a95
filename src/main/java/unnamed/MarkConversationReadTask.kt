/*
 * Calls the message DAO to mark the conversation read, then the conversation DAO to clear its
 * unread state.
 */
package unnamed

class MarkConversationReadTask(
    private val conversationId: Long,
    private val daoHolder: MessageSummaryRepository,
) {
    suspend fun run() {
        daoHolder.messageDao.markConversationRead(conversationId)
        daoHolder.conversationDao.clearUnread(conversationId)
    }
}
