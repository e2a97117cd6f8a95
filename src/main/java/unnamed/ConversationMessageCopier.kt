/*
 * Copies imported message rows into resolved conversations. Rows are grouped by their source
 * conversation id, and each group is mapped to a conversation through the repository and inserted
 * in bulk. The conversation summary is then refreshed with that group's newest message and an
 * unread count.
 */
package unnamed

import com.bridanex.sms.data.local.db.entity.MessageDirection

import com.bridanex.sms.data.local.db.entity.MessageEntity

internal class ConversationMessageCopier(
    private val messages: List<MessageEntity>,
    private val repository: ConversationRepository,
    private val addressMap: Map<Long, List<Address>>
) {
    suspend operator fun invoke() {
        // The initial capacity assumes about eight messages per conversation. An empty list
        // produces no groups, so nothing is written.
        messages.groupByTo(HashMap<Long, MutableList<MessageEntity>>(messages.size / 8 + 1)) { it.conversationId }
            .forEach { (sourceId, rows) ->
                val addresses = ConversationRepository.buildAddresses(sourceId, rows.first().address, addressMap)
                // Addresses are built from the group's first row only, so every row in the group
                // is filed under that one conversation.
                val conversationId = repository.resolveConversation(sourceId, addresses)
                val copies = rows.map { it.copy(conversationId = conversationId) }
                // Only rows that insertAll actually inserted (positive id) count towards the unread total;
                // a missing id is treated as -1L.
                val ids = repository.messageDao.insertAll(copies)
                // groupBy never creates empty groups, so maxBy cannot throw here. When dates tie,
                // the first such row wins.
                val latest = rows.maxBy { it.date }
                // Index i pairs each copy with the id at the same position, so the count depends
                // on insertAll returning ids in input order.
                val unread = copies.withIndex().count { (i, m) ->
                    val inserted = ids.getOrElse(i) { -1L } > 0L
                    inserted && m.direction == MessageDirection.INCOMING && !m.read
                }
                repository.updateSummary(conversationId, latest.date, latest.body, unread)
            }
    }
}
