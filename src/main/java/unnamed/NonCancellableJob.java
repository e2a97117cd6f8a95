/*
 * Job element that reports itself active and uncancelled and ignores every attempt to change that.
 * Child and completion registrations return the shared NoOpHandle without storing the handler, so
 * registered handlers are never run. Asking for a cancellation cause or joining throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

/**
 * Job that is always active and can never be cancelled.
 */
public final class NonCancellableJob extends AbstractContextElement implements ConfigHolder
{
    public NonCancellableJob(CharFilter key) {
        super(key);
    }

    /**
     * Shared instance keyed by LayoutKeys.jobKey.
     */
    public static final NonCancellableJob Instance = new NonCancellableJob(LayoutKeys.jobKey);

    @Override public final boolean isActive()              { return true; }
    @Override public final boolean start()               { return false; }
    @Override public final CancellationException getCancellationException()        { throw new IllegalStateException("This job is always active"); }
    @Override public final ObjectHandle attachChild(ChildJob child)     { return NoOpHandle.INSTANCE; }
    @Override public final CompletionHandle invokeOnCompletion(SingleArgFunction handler) { return NoOpHandle.INSTANCE; }
    @Override public final CompletionHandle registerCompletionHandler(boolean onCancelling, boolean invokeImmediately, ActionDispatcher handler) {
        return NoOpHandle.INSTANCE;
    }
    /**
     * This job never completes, so join throws UnsupportedOperationException instead of
     * suspending.
     */
    @Override public final Object join(Continuation continuationImpl2) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override public final boolean isCancelled         () { return false; }
    /**
     * Cancellation requests are ignored, and isCancelled stays false.
     */
    @Override public final void cancel       (CancellationException unused) {}
    @Override public final String toString                 () { return "NonCancellable"; }
}
