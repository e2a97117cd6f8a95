package unnamed;

import android.widget.PopupWindow;

/**
 * Transmet la fermeture du popup natif à son état.
 */
public final class PopupDismissRelay implements PopupWindow.OnDismissListener {
    public final PopupState owner;

    public PopupDismissRelay(PopupState owner) {
        this.owner = owner;
    }

    /**
     * Runs each time the native popup closes and passes that on to the owning state.
     */
    @Override
    public final void onDismiss() {
        owner.onDismissed();
    }
}
