/*
 * Adapts a plain Executor into a coroutine dispatcher that also supports delays. dispatch hands
 * runnables straight to the executor. invokeOnTimeout and scheduleResumeAfterDelay use the
 * executor only when it is a ScheduledExecutorService, and otherwise they hand the work to
 * DefaultExecutor. A rejected task cancels the coroutine context before falling back. Equality and
 * hashing follow the identity of the wrapped executor, so two dispatchers around one executor are
 * equal.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DisposableHandle;

public final class ExecutorDispatcher extends CloseableExecutor implements Delay {
    public final Executor executor;

    /**
     * For a ScheduledThreadPoolExecutor, the cached reflective method, when it exists, is invoked
     * on the executor with TRUE. Any exception from this step is swallowed, so the constructor
     * never fails because of it.
     */
    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ReflectCache.removeOnCancelMethod;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor =
                    executor instanceof ScheduledThreadPoolExecutor
                            ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null) {
                Method removeOnCancel = ReflectCache.removeOnCancelMethod;
                if (removeOnCancel != null) {
                    removeOnCancel.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService =
                executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof ExecutorDispatcher) && ((ExecutorDispatcher) o).executor == this.executor;
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable,
            CoroutineContext coroutineContext) {
        Executor executor = this.executor;
        ScheduledFuture future = null;
        ScheduledExecutorService scheduledExecutorService =
                executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            try {
                future = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                ContinuationResumer.cancel(coroutineContext, FloatFormat.cancellationException("The task was rejected", e));
            }
        }
        return future != null
                ? new FutureHandle(future)
                : DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, runnable, coroutineContext);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, Continuation2 continuation) {
        Executor executor = this.executor;
        ScheduledFuture future = null;
        ScheduledExecutorService scheduledExecutorService =
                executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            ScheduledTask scheduledTask = new ScheduledTask((byte) 7, this, continuation, false);
            CoroutineContext coroutineContext = continuation.context;
            try {
                future = scheduledExecutorService.schedule(scheduledTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                ContinuationResumer.cancel(coroutineContext, FloatFormat.cancellationException("The task was rejected", e));
            }
        }
        if (future != null) {
            continuation.invokeOnCancellation(new ScheduledFutureHandle(future));
        } else {
            DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            ContinuationResumer.cancel(coroutineContext, FloatFormat.cancellationException("The task was rejected", e));
            CoroutineDispatcher key = DispatchersHolder.defaultDispatcher;
            key.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }
}
