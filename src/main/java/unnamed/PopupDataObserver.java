package unnamed;

import android.database.DataSetObserver;

/**
 * Keeps the popup in step with its adapter data.
 */
public final class PopupDataObserver extends DataSetObserver {
    public final DropdownPopup owner;

    public PopupDataObserver(DropdownPopup owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        DropdownPopup owner = this.owner;
        // Re-shows only a popup that is already open, so a data change never opens a hidden one.
        if (owner.popup.isShowing()) {
            owner.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.owner.dismiss();
    }
}
