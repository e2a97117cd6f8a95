/*
 * Sets the vault flag for each thread id through the conversation DAO and returns how many ids
 * were processed, with duplicates counted each time.
 */
package unnamed

import com.bridanex.sms.data.local.db.dao.ConversationDao

class VaultUpdateLambda {
    suspend fun MessageSummaryRepository.updateVault(threadIds: List<Long>, hidden: Boolean): Int {
        var updated = 0
        for (threadId in threadIds) {
            val dao: ConversationDao = conversationDao
            dao.setInVault(threadId, hidden)
            updated++
        }
        return updated
    }
}
