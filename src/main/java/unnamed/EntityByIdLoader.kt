/*
 * Runs one by-id job chosen by variant. Variants 0 and 1 delete a conversation or a message, and 2
 * loads a conversation.
 */
package unnamed

class EntityByIdLoader(
    private val store: ConversationStore,
    private val entityId: Long,
    private val variant: Byte,
) {
    suspend fun run(): Any? {
        when (variant) {
            (0).toByte() -> {
                return store.conversationCleaner.deleteConversation(entityId)
            }
            (1).toByte() -> {
                store.conversationCleaner.deleteMessage(entityId)
                return Unit
            }
            (2).toByte() -> {
                return store.conversationDao.findById(entityId)?.let { ConversationMapper.toConversation(it) }
            }
            else -> { // 3
                // Any other byte lands here. It returns null when the row is missing, and the
                // message is mapped without attachments.
                return store.messageDao.findById(entityId)?.let { ConversationMapper.toMessage(it, emptyList()) }
            }
        }
    }
}
