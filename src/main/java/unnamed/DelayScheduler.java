package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;

public interface DelayScheduler {
    /**
     * The default delegates to kotlinx.coroutines' shared default Delay, so an implementer only has to
     * supply resumeAfterDelay.
     */
    default DisposableHandle runAfterDelay(long j, Runnable runnable, CoroutineContext taskContext) {
        return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(j, runnable, taskContext);
    }

    void resumeAfterDelay(long j, CancellableContinuation<? super Unit> continuation2);
}
