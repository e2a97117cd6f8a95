/*
 * Mutable holder for a popup's expansion, size, padding and anchor view; the three value fields
 * all begin as one shared object.
 */
package unnamed;

import android.view.View;

public final class PopupLayoutState {
    public boolean expanded;
    public int width;
    public int height;
    public int paddingTop;
    public int paddingEnd;
    public final Object defaultValue = androidx.fragment.app.b.V;
    public final Object initialValue = defaultValue;
    public final Object currentValue = initialValue;
    public View anchorView = null;
}
