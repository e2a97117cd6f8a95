package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Vault repository work run on its dispatcher, picked by [kind]. Kind 4: moves [ids] into the
 * vault ([inVault] true) or out of it (false); the result is an [OperationSuccess] holding the
 * number of conversations moved, or an [OperationFailure].
 */
class VaultRepositoryLambda(
    private val ids: List<Long>,
    private val repository: VaultRepository,
    private val inVault: Boolean,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> try {
            OperationSuccess(repository.setInVault(ids, inVault))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            OperationFailure(error)
        }
        else -> throw IllegalArgumentException("VaultRepositoryLambda kind $kind")
    }
}
