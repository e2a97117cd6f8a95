/*
 * Copies a list of AbstractTask callbacks when built and, when run, calls either execute() or
 * onStart() on each entry of that copy in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final byte mode;

    public CallbackRunner(List list, int i, Throwable th) {
        StringResources.checkNotNull(list, "initCallbacks cannot be null");
        // Copying means later edits to the caller's list do not change what run() visits; the list
        // goes through checkNotNull before the copy is made.
        this.callbacks = new ArrayList(list);
        this.mode = (byte) i;
    }

    @Override
    public final void run() {
        int size = this.callbacks.size();
        // Mode 1 calls execute() on every callback, any other mode calls onStart().
        switch (this.mode) {
            case 1:
                for (int i = 0; i < size; i++) {
                    ((AbstractTask) this.callbacks.get(i)).execute();
                }
                return;
            default:
                for (int i2 = 0; i2 < size; i2++) {
                    ((AbstractTask) this.callbacks.get(i2)).onStart();
                }
                return;
        }
    }
}
