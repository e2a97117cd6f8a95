package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

/**
 * A Runnable whose work depends on {@code kind}. Kind 4 (MainActivity.launchInScope, posted once
 * the job completed) removes the job's lifecycle observer from the activity.
 */
public final class Task implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Task(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                break;
        }
    }
}
