/*
 * Static pass-through to PopupWindow.getMaxAvailableHeight, forwarding the anchor, vertical offset
 * and overlay flag unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {

    public static int maxAvailableHeight(PopupWindow popupWindow, View anchor, int yOffset, boolean ignoreOverlay) {
        return popupWindow.getMaxAvailableHeight(anchor, yOffset, ignoreOverlay);
    }
}
