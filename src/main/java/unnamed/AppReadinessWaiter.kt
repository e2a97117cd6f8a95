package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** The bounded wait on the app's start: ready once AppContainer reports the settings loaded. */
class AppReadinessWaiter @Inject constructor(private val container: AppContainer) {
    /** False when the start did not finish within [timeoutMs], or finished without settings. */
    suspend fun await(timeoutMs: Long): Boolean =
        withTimeoutOrNull(timeoutMs) { container.appState.first().isReady } ?: false
}
