package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Conversation work run on the repository's dispatcher, picked by [kind]. Kind 0 deletes the
 * conversation [conversationId] and says what the screen should show: a vault conversation whose
 * system copy could not be removed leaves the vault and is kept; any other kept one stays as it was.
 */
class ConversationRepositoryLambda(
    private val repository: MessageSummaryRepository,
    private val conversationId: Long,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /** By ordinal: deleted; removed from the vault, system copy kept; kept. */
    enum class Outcome { DELETED, VAULT_KEPT_SYSTEM, KEPT_LOCAL }

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            val inVault = repository.conversationDao.findById(conversationId)?.inVault == true
            when (repository.conversationCleaner.deleteConversation(conversationId)) {
                DeleteResult.DELETED -> Outcome.DELETED
                DeleteResult.KEPT_SYSTEM_COPY -> if (inVault) {
                    repository.conversationDao.setInVault(conversationId, false)
                    Outcome.VAULT_KEPT_SYSTEM
                } else {
                    Outcome.KEPT_LOCAL
                }
                DeleteResult.KEPT_LOCAL_FAILURE -> Outcome.KEPT_LOCAL
            }
        }
        else -> throw IllegalArgumentException("ConversationRepositoryLambda kind $kind")
    }
}
