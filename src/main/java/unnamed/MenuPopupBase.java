/*
 * Base for popup menus that show a MenuModel through a ListAdapter. measureMaxItemWidth finds the
 * widest item view for sizing. onItemClick sends a tapped row back to the adapter's MenuModel
 * through performAction. Subclasses supply anchoring, offsets, gravity, modality and dismissal
 * through the abstract setters. bindContext and attachToMenu do nothing here, and the item enabled
 * and visible checks always return false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase
    implements ShowableMenu, MenuPresenterCallback, AdapterView.OnItemClickListener {
    /** Widest measured item, capped at maxWidth. */
    public static int measureMaxItemWidth(ListAdapter adapter, Context context, int maxWidth) {
        int count = adapter.getCount();
        FrameLayout parent = null;
        View itemView = null;
        int maxMeasured = 0;
        int itemType = 0;
        // An empty adapter skips the loop, creates no parent and returns 0.
        for (int i3 = 0; i3 < count; i3 = i3 + 1) { 
            int positionType = adapter.getItemViewType(i3);
            // A view is reused only for consecutive items of the same view type; a type change
            // passes null, so getView builds a new view.
            if (positionType != itemType) {
                itemView = null;
                itemType = positionType;
            } 
            if (parent == null) {
                // A single FrameLayout, created lazily, is the parent for every measured item.
                parent = new FrameLayout(context);
            }
            itemView = adapter.getView(i3, itemView, parent);
            // A zero MeasureSpec means UNSPECIFIED, so each view reports its natural width.
            itemView.measure(0, 0);
            int width = itemView.getMeasuredWidth();
            // Stops early: widths of 120 then 300 with a cap of 250 return 250 at the second item.
            if (width >= maxWidth) {
                return maxWidth;
            }
            if (width > maxMeasured) {
                maxMeasured = width;
            }
        } 
        return maxMeasured;
    }

    @Override
    public final void bindContext(Context context, MenuModel menu) {
    }

    public void attachToMenu(MenuModel menu) {
    }

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShow);

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        // A HeaderViewListAdapter is unwrapped to reach the menu adapter; any other adapter must
        // itself be a MenuModelAdapter, or the cast throws.
        MenuModelAdapter menuAdapter = adapter instanceof HeaderViewListAdapter ? (MenuModelAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuModelAdapter) adapter;
        // Passes 4 when this popup is a CascadingPopup and 0 otherwise.
        int flags = (this instanceof CascadingPopup) ? 4 : 0;
        menuAdapter.menu.performAction((MenuItem) adapter.getItem(position), this, flags);
    }

    public abstract void setHorizontalOffset(int offset);

    public abstract void setVerticalOffset(int offset);

    @Override
    public final boolean isItemEnabled(MenuItemModel menuItemModel) {
        return false;
    }

    @Override
    public final boolean isItemVisible(MenuItemModel menuItemModel) {
        return false;
    }

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setModal(boolean modal);

    public abstract void setDropDownGravity(int gravity);

    public Rect epicenterBounds;
}
