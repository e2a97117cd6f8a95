package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * A mutex whose holder is cancelled when a caller of equal or higher priority takes over
 * (see [runExclusive]).
 */
class PriorityMutex {
    val currentOwner = AtomicReference<MutationOwner?>(null)

    val mutex = Mutex()

    /** Records [owner] as the holder, cancelling the previous one; fails if that one has a higher priority. */
    fun tryTakeOver(owner: MutationOwner) {
        while (true) {
            val previous = currentOwner.get()
            if (previous == null || owner.canInterrupt(previous)) {
                if (currentOwner.compareAndSet(previous, owner)) {
                    previous?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
