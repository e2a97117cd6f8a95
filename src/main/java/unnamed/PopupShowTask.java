/*
 * Runnable posted against a PopupHost, with two behaviours chosen by kind. Kind 0 delivers pending
 * state notifications and resets the host; any other value shows the popup window and reveals its
 * anchor view.
 */
package unnamed;

import android.view.View;

public final class PopupShowTask implements Runnable {

    public final byte kind;
    public final PopupHost host;

    public PopupShowTask(PopupHost popupHost, byte b) {
        this.kind = b;
        this.host = popupHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PopupHost host = this.host;
                // Each pending bit is checked separately. With pendingFlags 0x1001, both
                // notifyState(0) and notifyState(108) run before the flags are cleared.
                if ((host.pendingFlags & 1) != 0) {
                    host.notifyState(0);
                }
                if ((host.pendingFlags & 0x1000) != 0) {
                    host.notifyState(108);
                }
                host.showing = false;
                host.pendingFlags = 0;
                return;
            default:
                PopupHost popupHost = this.host;
                popupHost.popupWindow.showAtLocation(popupHost.anchor, 55, 0, 0);
                ViewAnimator viewAnimator = popupHost.animator;
                if (viewAnimator != null) {
                    // A running animation is cancelled first so that it cannot keep changing the
                    // anchor's alpha after this run.
                    viewAnimator.cancel();
                }
                if (popupHost.animated) {
                    View view = popupHost.contentView;
                    // The fade starts only once the content view is laid out; otherwise the anchor
                    // is shown at full alpha at once.
                    if (view != null && view.isLaidOut()) {
                        popupHost.anchor.setAlpha(0.0f);
                        ViewAnimator fadeIn = ViewAnimations.animate(popupHost.anchor);
                        fadeIn.setAlpha(1.0f);
                        popupHost.animator = fadeIn;
                        fadeIn.setListener(new FadeEndListener(this, (byte) 0));
                        return;
                    }
                }
                popupHost.anchor.setAlpha(1.0f);
                popupHost.anchor.setVisibility(0);
                return;
        }
    }
}
