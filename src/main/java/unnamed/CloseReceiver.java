/*
 * Turns any Android broadcast into a call to MenuCallback.onChange. The context and intent are
 * ignored, so every delivered broadcast triggers the same callback.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Forwards every received broadcast to the callback. */
public final class CloseReceiver
    extends BroadcastReceiver {
    public CloseReceiver(MenuCallback callback) { super();
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.callback.onChange();
    }

    /**
     * Fixed at construction; a null value makes onReceive throw NullPointerException.
     */
    public final MenuCallback callback;
}
