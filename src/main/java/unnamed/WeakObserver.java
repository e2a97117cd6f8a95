/*
 * Observer wrapper that holds its owner only weakly and forwards invalidations to it while it is
 * alive. Once the owner is collected, the wrapper removes itself from the manager's map under the
 * manager's lock. If an entry was removed and releasing its ids returns true, it schedules a Task
 * on the manager.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class WeakObserver extends Observer {
    public final Manager manager;
    public final WeakReference ownerRef;

    public WeakObserver(Manager manager, Owner owner) {
        super(owner.keys);
        this.manager = manager;
        this.ownerRef = new WeakReference(owner);
    }

    @Override
    public final void onInvalidated(Set set) {
        Observer observer = (Observer) this.ownerRef.get();
        if (observer == null) {
            // the owner was collected, so unregister this wrapper
            Manager tracker = this.manager;
            ReentrantLock reentrantLock = tracker.lock;
            reentrantLock.lock();

            Entry removed;
            try {
                removed = (Entry) tracker.observerMap.remove(this);
            } finally {
                // Unlocking in finally keeps the lock from staying held if remove throws.
                reentrantLock.unlock();
            }

            if (removed != null) {
                Config config = tracker.config;
                int[] ids = removed.ids();
                if (config.states.release(ids)) {
                    ComposeRuntimeFunctions.execute(new Task(tracker, null, (byte) 1));
                }
            }

        } else {
            observer.onInvalidated(set);
        }
    }
}
