/*
 * Each run call packs the stored values, plus a trailing null, into a DelayedSuspendBody and runs
 * it through Closeables.runInScope.
 */
package unnamed

class DelayedSuspendAction(
    private val first: Any?,
    private val second: Any?,
    private val source: DelayedSource,
    private val handle: ResetThenRunTask?,
    private val delay: Float,
) {
    suspend fun run() {
        Closeables.runInScope(DelayedSuspendBody(first, second, source, handle, delay, null))
    }
}
