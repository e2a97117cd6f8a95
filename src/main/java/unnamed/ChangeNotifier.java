/*
 * Base for a source that keeps the latest value and tells a set of listeners when it changes.
 * Subclasses supply onStart, refresh and onStop. updateValue stores each new value under a shared
 * lock, and posts one notification task to the task executor's main-thread executor only when the
 * value is the first or differs by equals.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ChangeNotifier {
    public abstract void onStart();

    public abstract Object refresh();

    public abstract void onStop();

    public ChangeNotifier(final Context _context, final TaskExecutor gridSizeAdaptive) {
        this.executor = gridSizeAdaptive;

        // Keeps the application context rather than the one passed in, so the notifier holds no
        // shorter-lived context.
        Context app = _context.getApplicationContext();

        this.context = app;
        this.lock = new Object();
        // Insertion-ordered, so listeners are notified in the order they were added and a listener
        // added twice is kept once.
        this.listeners = new LinkedHashSet();
    }

    public final void updateValue(final Object value) {
        Object lock = this.lock;
        synchronized (lock) {
            Object current = this.lastValue;
            // While nothing is stored, any value is stored and announced, even null. After that,
            // only a value unequal to the stored one is announced, so repeating 5 after 5 posts
            // nothing.
            if (current == null) {
                lastValue = value;
                // The listeners are copied under the lock and notified on the main thread executor. Changes to
                // the set during delivery do not affect this round.
                List snapshot = z70.a1(listeners);
                executor.getMainThreadExecutor().execute(new ta(snapshot, this, (byte) 2));
            } else if (!current.equals(value)) {
                this.lastValue = value;
                List snapshot2 = z70.a1(listeners);
                executor.getMainThreadExecutor().execute(new ta(snapshot2, this, (byte) 2));
            }
        }
    }
    public final Object lock;
    public Object lastValue;
    public final Context context;
    public final LinkedHashSet listeners;
    public final TaskExecutor executor;
}
