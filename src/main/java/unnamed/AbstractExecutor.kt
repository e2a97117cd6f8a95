/*
 * Runs scroll blocks on a ScrollableNode at user-input priority and tracks whether one is in
 * progress. Alongside this it holds the velocity operation, a pair of per-axis trackers and a
 * nullable density, while the companion consumes pointer input.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.input.pointer.PointerEvent as CallbackList
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.coroutineScope

abstract class AbstractExecutor(
    val executor: ScrollableNode,
    val operation: suspend (Velocity) -> Unit,
    density: Density,
) {
    /**
     * Set only by execute. It is true from the start of a scroll block until that block returns or
     * throws.
     */
    var running = false

    val queue = VelocityTrackers()

    var callback: Density? = density

    companion object {
        /**
         * Marks every change in the pointer event as consumed.
         */
        @JvmStatic
        fun runAll(list: CallbackList) {
            list.changes.forEach { callback ->
                callback.consume()
            }
        }
    }

    // Stays marked as running while the block executes in its own scope
    suspend fun execute(block: suspend ScrollScope.() -> Unit) {
        running = true
        try {
            // coroutineScope waits for any children launched inside the block, so running stays
            // true until they finish.
            coroutineScope { executor.performScroll(MutatePriority.UserInput, block) }
        } finally {
            // Clears the flag even when the block throws or is cancelled.
            running = false
        }
    }

    /** One velocity tracker per axis, fed with deltas (not positions). */
    class VelocityTrackers {
        @JvmField val xTracker = VelocityTracker1D(true)

        @JvmField val yTracker = VelocityTracker1D(true)
    }
}
