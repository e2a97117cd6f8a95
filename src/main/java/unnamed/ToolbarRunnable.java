/*
 * Deferred Toolbar action chosen by variant: 0 collapses the item whose action view is expanded,
 * and any other value calls toolbar.m().
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable
    implements Runnable {
    public final byte variant;
    public ToolbarRunnable(Toolbar toolbar, byte variant) {
        super();
        this.variant = variant;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        byte arg = variant;
        Toolbar toolbar = this.toolbar;
        switch (arg) {
            case 0:
                {
                    ExpandedItemPresenter presenter = toolbar.O;
                    // A missing presenter or no current item makes this branch do nothing.
                    MenuItemModel item = presenter == null ? null : presenter.currentItem;
                    if (item != null) item.collapseActionView();
                    return;
                }
            default:
                toolbar.m();
                return;
        }
    }

    public final Toolbar toolbar;
}
