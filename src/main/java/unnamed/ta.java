package unnamed;

import androidx.work.impl.constraints.ConstraintListener;

import java.util.List;

/**
 * Runnable posted by ChangeNotifier (kind 2): hands the notifier's current value to each listener
 * of the snapshot.
 */
public final class ta implements Runnable {
    public final List listeners;
    public final ChangeNotifier notifier;
    public final byte kind;

    public ta(List listeners, ChangeNotifier notifier, byte kind) {
        this.listeners = listeners;
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            ((ConstraintListener) listener).onConstraintChanged(notifier.lastValue);
        }
    }
}
