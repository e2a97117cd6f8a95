package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stands for an unidentified piece reached only by kinds nothing builds (SettingsResyncContinuation
 * variant 2: a load on the store's IO dispatcher whose result is read as a Triple).
 */
class SettingsLoader(
    @Suppress("UNUSED_PARAMETER") store: MessageSummaryRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("SettingsLoader: not identified")
}
