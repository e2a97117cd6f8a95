/*
 * Runs one of two tasks against a drop-down popup, chosen by kind. Kind 0 hides the list's
 * selection and asks for a new layout. Any other kind shows the drop-down again only when its list
 * is attached to a window, holds more items than child views, and has no more children than
 * maxVisibleItems.
 */
package unnamed;

import android.view.View;

public final class PopupRunnable implements Runnable {
    public final byte kind;
    public final DropDownPopup popup;

    public PopupRunnable(DropDownPopup popup, byte kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        DropDownPopup dropDownPopup = this.popup;
        switch (kind) {
            case 0:
                DropDownListView dropDownListView = dropDownPopup.dropDownList;
                // Both branches do nothing when the popup has no list yet.
                if (dropDownListView != null) {
                    dropDownListView.setListSelectionHidden(true);
                    dropDownListView.requestLayout();
                    return;
                }
                return;
            default:
                View dropDownListView2 = dropDownPopup.dropDownList;
                if (dropDownListView2 != null && dropDownListView2.isAttachedToWindow() && dropDownPopup.dropDownList.getCount() > dropDownPopup.dropDownList.getChildCount() && dropDownPopup.dropDownList.getChildCount() <= dropDownPopup.maxVisibleItems) {
                    // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED; it is set before showDropDown
                    // so it is in effect when the popup is shown again.
                    dropDownPopup.popupWindow.setInputMethodMode(2);
                    dropDownPopup.showDropDown();
                    return;
                }
                return;
        }
    }
}
