/*
 * Keeps a ListPopupWindow in step with its adapter. A data change calls show again only while the
 * popup is already showing, so a hidden popup is not opened, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;
import androidx.appcompat.widget.ListPopupWindow;

public final class PopupDataObserver extends DataSetObserver {
    public final ListPopupWindow owner;

    public PopupDataObserver(ListPopupWindow owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        ListPopupWindow owner = this.owner;
        if (owner.isShowing()) {
            owner.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.owner.dismiss();
    }
}
