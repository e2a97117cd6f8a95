/*
 * Ties an OnBackCallback's enabled state to registration with an OnBackInvokedDispatcher: enabling
 * registers one callback at the stored priority and disabling unregisters it.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackHelper extends OnBackCallback {

    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;
    /**
     * Guards both directions, so repeated setEnabled calls with the same value reach the
     * dispatcher only once.
     */
    public boolean registered;


    public BackCallbackHelper(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // On API level 33 exactly, a method reference to onBackPressed is registered; on any other
        // level this object is wrapped in BackInvokedAdapter.
        this.callback = Build.VERSION.SDK_INT == 33 ? this::onBackPressed : new BackInvokedAdapter(this);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (enabled) {
            if (!this.registered) {
                this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
                this.registered = true;
            }
        } else if (this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }

    }
}
