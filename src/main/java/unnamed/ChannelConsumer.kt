/*
 * Turns each element received on the wrapped channel into a snapshot apply notification, clearing
 * the scheduler's pending flag before it, and cancels the channel when the loop ends or fails.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel as Completer

class ChannelConsumer(
    private val sourceChannel: Completer<Unit>,
) {
    /**
     * Drains [sourceChannel], sending snapshot apply notifications for every element,
     * and cancels the channel once consumption ends.
     */
    suspend operator fun invoke() {
        val consumerChannel = sourceChannel
        try {
            val receiver = consumerChannel.iterator()
            while (receiver.hasNext()) {
                receiver.next()
                // The flag is cleared before notifications go out, so a flag set during them stays
                // set.
                SnapshotApplyScheduler.pending.set(false)
                Snapshot.sendApplyNotifications()
            }
        } catch (e1: Throwable) {
            val cause = e1 as? CancellationException
            // Cancellation is passed on as the cause. Any other failure is wrapped with the error
            // attached before it is rethrown.
            consumerChannel.cancel(cause ?: FloatFormat.cancellationException("Channel was consumed, consumer had failed", e1))
            throw e1
        }
        // Reached only when the iterator reports no more elements.
        consumerChannel.cancel(null)
    }
}
