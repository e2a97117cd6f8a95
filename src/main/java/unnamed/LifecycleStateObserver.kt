package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Observer of suspendWithLifecycleObserver (ThreadScreenKt.kt): on the first event it removes
 * itself and resumes with [block]'s result, or with LifecycleDestroyedException on ON_DESTROY.
 */
class LifecycleStateObserver<R>(
    private val lifecycle: Lifecycle,
    private val continuation: CancellableContinuation<R>,
    private val block: () -> R,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        lifecycle.removeObserver(this)
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWithException(LifecycleDestroyedException())
        } else {
            continuation.resume(runCatching(block).getOrElse { continuation.resumeWithException(it); return })
        }
    }
}
