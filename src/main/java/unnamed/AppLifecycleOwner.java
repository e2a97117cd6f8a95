/*
 * A single shared instance owns a LifecycleRegistry. dispatchResume counts resume calls, and only
 * the first one acts: it emits ON_RESUME while pendingResume is set, and otherwise cancels the
 * delayed-pause runnable queued on handler.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleOwner {
    public int startCount;
    public Handler handler = null;
    public boolean pendingResume = true;
    public boolean isStopped = true;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);
    public final DelayedPauseRunnable delayedPauseRunnable = new DelayedPauseRunnable(this, (byte) 5);
    public final CanvasWriter delayedDispatch = new CanvasWriter(this, (byte) 19);

    public final void dispatchResume() {
        int i = this.resumeCount + 1;
        this.resumeCount = i;
        // Only the step from zero to one acts; later calls just raise the count.
        if (i == 1) {
            if (this.pendingResume) {
                this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.pendingResume = false;
                return;
            }
            // Reached only after pendingResume is cleared, so handler must be set by then;
            // getClass() throws NullPointerException on null.
            Handler handler = this.handler;
            handler.getClass();
            handler.removeCallbacks(this.delayedPauseRunnable);
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    public int resumeCount;
    public static final AppLifecycleOwner instance = new AppLifecycleOwner();
}
