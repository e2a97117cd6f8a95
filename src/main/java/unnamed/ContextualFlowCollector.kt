/*
 * Switches to the given coroutine context and runs a RefreshTask there, built from the stored
 * source, flags and callback, and returns whatever that task yields.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal class ContextualFlowCollector(
        private val context: CoroutineContext,
        private val source: Any,
        private val initialDelay: Boolean,
        private val period: Boolean,
        private val collector: Any,
	) {
                // Runs the wrapped task on `context` and returns its result.
                suspend operator fun invoke(): Any? {
                    // RefreshTask is passed as the withContext block, so it must be a suspend
                    // CoroutineScope function type. The casts happen only here, so a wrong
                    // argument type fails on invocation, not at construction.
                    return withContext(context, RefreshTask(0, source as RefreshSource, initialDelay, period, collector as RefreshCallback))
                    }
	}
