/*
 * Holds callbacks in pending and runs them under one lock when runPending is called. done records
 * that the run happened, and isDone reads it under the same lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class OneShotDispatcher {
    public boolean done;
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList();

    public OneShotDispatcher(Executor executor, Function0 dispatchOptions) {
        // Only checks executor for null; neither argument is stored.
        executor.getClass();
    }

    public final void runPending() {
        synchronized (this.lock) {
            // done is set before the callbacks run, so a callback that calls isDone on this thread
            // already sees true. Clearing pending afterward means a second run invokes nothing.
            this.done = true;
            ArrayList arrayList = this.pending;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((Function0) arrayList.get(i)).invoke();
            }
            this.pending.clear();
        }
    }

    public final boolean isDone() {
        boolean z;
        synchronized (this.lock) {
            z = this.done;
        }
        return z;
    }
}
