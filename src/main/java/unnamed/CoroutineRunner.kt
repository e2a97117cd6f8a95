package unnamed

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs the blocks handed to it one at a time, in call order. */
class CoroutineRunner @Inject constructor() {
    private val mutex = Mutex()

    suspend fun <T> execute(block: suspend () -> T): T = mutex.withLock { block() }

    suspend fun <T> run(block: suspend () -> T): T = execute(block)
}
