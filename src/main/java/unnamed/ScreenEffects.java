package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogWindowProvider;

/** Window effects composed inside the app's dialogs. */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    /**
     * Keeps the enclosing dialog's window out of screenshots and the recents preview, as
     * MainActivity does for its own window (a dialog is a separate window and does not inherit
     * FLAG_SECURE). secure defaults to true (bit 0 of defaults); outside a dialog nothing happens.
     */
    public static void apply(boolean secure, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            secure = true;
        }
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        ViewParent parent = view.getParent();
        if (secure && parent instanceof DialogWindowProvider) {
            ((DialogWindowProvider) parent).getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
