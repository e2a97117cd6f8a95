package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [operation]; a failure other than cancellation goes to [onFailure] and gives null.
 * Inline, so [operation] may suspend and [onFailure] may return from the caller.
 */
inline fun <T> runSuspendCatchingFailures(operation: () -> T, onFailure: (Throwable) -> Unit): T? =
    try {
        operation()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onFailure(e)
        null
    }
