package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The unblock of one number, run by the callers through withContext on the store's dispatcher:
 * deletes every blocked_numbers row keyed by the number's normalized form. [completion] is the
 * slot of the compiled lambda's continuation; callers pass null.
 */
class UnblockOperation(
    private val store: BlockedNumberStore,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val number: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = store.blockedNumberDao
        for (row in dao.findAllByNormalized(store.normalizer.current().normalize(number))) {
            dao.delete(row.id)
        }
    }
}
