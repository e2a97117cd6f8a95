package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block of one number, run by the callers through withContext on the repository's
 * dispatcher. [completion] is the slot of the compiled lambda's continuation; callers pass null.
 */
class BlockOperation(
    private val number: String,
    private val repository: BlockRepository,
    private val label: String?,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> FetchResult<Long> {
    override suspend fun invoke(scope: CoroutineScope): FetchResult<Long> = repository.block(number, label)
}
