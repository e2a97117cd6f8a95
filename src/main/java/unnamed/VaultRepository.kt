package unnamed

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Vault conversations: delete with their attachment files overwritten first. */
class VaultRepository @Inject constructor(
    private val conversations: MessageSummaryRepository,
    private val mediaStore: VaultMediaStore,
) {
    val dispatcher: CoroutineDispatcher get() = conversations.scope

    /** Deletes [ids] (conversation ids) through the conversation cleaner. */
    suspend fun deleteItems(ids: List<Long>): VaultDeleteResult {
        var deleted = 0
        var erased = 0
        var wiped = 0
        for (id in ids) {
            val files = conversations.attachmentDao.findForConversation(id)
                .map { mediaStore.fileOf(it.localUri) }
                .filter { it.exists() }
            val overwritten = files.filter { mediaStore.wipe(it) }.toSet()
            if (conversations.conversationCleaner.deleteConversation(id) == DeleteResult.DELETED) deleted++
            for (file in files) {
                if (!file.exists()) {
                    erased++
                    if (file in overwritten) wiped++
                }
            }
        }
        return VaultDeleteResult(deleted, erased, wiped)
    }

    /** Moves the conversations [ids] into the vault or out of it; returns how many ids were handled. */
    suspend fun setInVault(ids: List<Long>, inVault: Boolean): Int {
        for (id in ids) conversations.conversationDao.setInVault(id, inVault)
        return ids.size
    }
}
