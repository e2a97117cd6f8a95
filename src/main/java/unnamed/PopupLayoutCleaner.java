/*
 * Dismiss listener that removes a GlobalLayoutWatcher from the owning SpinnerPopup's anchor view,
 * so layout callbacks stop once the popup closes.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupLayoutCleaner
    implements PopupWindow.OnDismissListener {
    public PopupLayoutCleaner(SpinnerPopup owner, GlobalLayoutWatcher listener) { super();
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onDismiss() {
        // anchorView is read at dismissal time and must be non-null then.
        ViewTreeObserver viewTreeObserver = this.owner.anchorView.getViewTreeObserver();
        if (viewTreeObserver != null) viewTreeObserver.removeGlobalOnLayoutListener(this.listener);
    }

    public final SpinnerPopup owner;
   public final GlobalLayoutWatcher listener;
}
