package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The deletion pass of the forgotten-vault-PIN reset (SettingsSyncCoroutine), run on the store's
 * IO dispatcher: deletes every vault conversation through the conversation cleaner, counts what
 * was deleted and what had to be kept, then hands the totals to [onDone] (which decides, with
 * its own copy of force, whether the vault PIN goes) and returns them. The pass is the same with
 * or without force.
 */
class ImportTask(
    private val store: MessageSummaryRepository,
    @Suppress("UNUSED_PARAMETER") force: Boolean,
    private val onDone: suspend (VaultResetTotals) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> VaultResetTotals {

    override suspend fun invoke(scope: CoroutineScope): VaultResetTotals {
        val ids = store.conversationDao.observeVault().first().map { it.id }
        var deleted = 0
        var localFailures = 0
        var systemCopies = 0
        for (id in ids) {
            when (store.conversationCleaner.deleteConversation(id)) {
                DeleteResult.DELETED -> deleted++
                DeleteResult.KEPT_LOCAL_FAILURE -> localFailures++
                DeleteResult.KEPT_SYSTEM_COPY -> systemCopies++
            }
        }
        // Conversations moved into the vault (or created there) while the pass ran.
        val arrived = store.conversationDao.observeVault().first().count { it.id !in ids }
        val totals = VaultResetTotals(deleted, arrived, localFailures, systemCopies)
        onDone(totals)
        return totals
    }
}
