/*
 * Collects the flow at index into a shared channel; every branch shares one counter, so only the
 * one that finishes last closes the channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

class CountdownBranch(
    private val flows: Array<out Flow<Any?>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val completer: Channel<Any?>,
) {
    suspend fun run() {
        // The finally runs on failure and cancellation too, so each branch counts down exactly
        // once.
        try {
            flows[index].collect(IndexedValueCollector(completer, index))
        } finally {
            // the last branch to finish closes the shared channel
            if (remaining.decrementAndGet() == 0) {
                completer.close(null)
            }
        }
    }
}
