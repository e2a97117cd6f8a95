/*
 * Listens for toolbar menu events. When a menu closes while the overflow menu is not showing, it
 * asks every registered menu provider to refresh.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

/** Menu callback of a {@link Toolbar} that refreshes its menu providers unless the overflow menu is showing. */
public final class ToolbarMenuListener implements ActionMenuCallback, MenuCallback {

    public final Toolbar toolbar;

    public ToolbarMenuListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemClick(MenuBuilder menu, MenuItem menuItem) {
        // Returning false leaves the click unconsumed.
        return false;
    }

    @Override
    public void onMenuClosed(MenuBuilder menu) {
        Toolbar toolbar = this.toolbar;
        OverflowMenuPresenter presenter = toolbar.mMenuView.mPresenter;
        // A missing presenter counts as "not showing", so the refresh still runs.
        if (presenter != null && presenter.isOverflowMenuShowing()) {
            return;
        }
        // The copy-on-write list is iterated over a snapshot, so providers added or removed during
        // a refresh do not disturb this loop.
        for (MenuProviderEntry menuProvider : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.mMenuHostHelper.mMenuProviders) {
            menuProvider.target.refresh();
        }
    }
}
