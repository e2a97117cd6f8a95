package unnamed

import kotlinx.coroutines.coroutineScope

abstract class AbstractExecutor(
    val executor: ScrollableNode,
    val operation: BinaryOperation,
    density: Density,
) {
    var running = false

    val queue = TaggedHelper(9)

    var callback: Density? = density

    companion object {
        @JvmStatic
        fun runAll(list: CallbackList) {
            list.callbacks.forEach { callback ->
                callback.run()
            }
        }
    }

    // Stays marked as running while the block executes in its own scope
    suspend fun execute(block: BinaryOperation) {
        running = true
        // coroutineScope returns only after the block and every child it launches have finished,
        // so running is cleared after all of that work.
        coroutineScope(ScopedTask(this, block, null, 25))
        running = false
    }
}
