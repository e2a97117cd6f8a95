/*
 * Dropdown list for menus that reports hover enter and exit for each item to a listener and maps
 * the left and right arrow keys to menu actions. The direction of the keys is mirrored for
 * right-to-left layouts. Hover changes are reported only when the hovered item actually changes,
 * and every event still reaches the base list.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverMenuListView
        extends DropDownListView {

   public HoverListener hoverListener;

   public MenuItemModel hoveredItem;

   // DPAD_LEFT / DPAD_RIGHT key codes, swapped for right-to-left layouts.
   public final byte expandKey;

   public final byte collapseKey;

   public HoverMenuListView(Context context, boolean hijackFocus) {
      super(context, hijackFocus);
      byte expand;
      // Layout direction 1 is right-to-left, where the expand key is DPAD_LEFT and the collapse
      // key DPAD_RIGHT.
      if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
         expand = 21;
      } else {
         expand = 22;
      }

      this.expandKey = expand;
      byte collapse;
      if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
         collapse = 22;
      } else {
         collapse = 21;
      }

      this.collapseKey = collapse;
   }

   @Override
   public final boolean onHoverEvent(MotionEvent event) {
      if (this.hoverListener != null) {
         ListAdapter adapter = this.getAdapter();
         MenuAdapter menuAdapter;
         int headersCount;
         // Header views shift list positions, so their count is needed to turn a list position
         // into an adapter index.
         if (adapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
            headersCount = headerAdapter.getHeadersCount();
            menuAdapter = (MenuAdapter) headerAdapter.getWrappedAdapter();
         } else {
            menuAdapter = (MenuAdapter) adapter;
            headersCount = 0;
         }

         MenuItemModel item;
         // Action 10 is ACTION_HOVER_EXIT; it skips the lookup and clears the hovered item below.
         if (event.getAction() != 10) {
            int position = this.pointToPosition((int) event.getX(), (int) event.getY());
            // 0xFFFFFFFF is -1, the invalid position returned when the point is not over any row.
            if (position != 0xFFFFFFFF) {
               // For example, with one header, list position 3 becomes item 2; header rows and
               // positions past the item count fall through to clearing.
               position -= headersCount;
               if (position >= 0 && position < menuAdapter.getCount()) {
                  item = menuAdapter.getItem(position);
                  // On a change, exit is reported for the old item before enter for the new one.
                  if (this.hoveredItem != item) {
                     MenuBuilder menu = menuAdapter.a;
                     MenuItemModel previous = this.hoveredItem;
                     if (previous != null) {
                        HoverListener listener = this.hoverListener;
                        listener.onItemHoverExit(menu, previous);
                     }

                     this.hoveredItem = item;
                     if (item != null) {
                        HoverListener listener = this.hoverListener;
                        listener.onItemHoverEnter(menu, item);
                     }
                  }

                  return super.onHoverEvent(event);
               }
            }
         }

         // The pointer is over no menu item, so any previously hovered item gets an exit report
         // and the field becomes null.
         item = null;
         MenuItemModel previous = this.hoveredItem;
         if (previous != item) {
            MenuBuilder menu = menuAdapter.a;
            if (previous != null) {
               HoverListener listener = this.hoverListener;
               listener.onItemHoverExit(menu, previous);
            }

            this.hoveredItem = item;
            if (item != null) {
               HoverListener listener = this.hoverListener;
               listener.onItemHoverEnter(menu, item);
            }
         }
      }

      return super.onHoverEvent(event);
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      // The selected view is assumed to be a ListMenuItemView.
      ListMenuItemView selectedView = (ListMenuItemView) this.getSelectedView();
      if (selectedView != null) {
         MenuAdapter menuAdapter;
         if (keyCode == this.expandKey) {
            // The expand key is consumed even when the item is disabled or has no submenu; only an
            // enabled item with a submenu is clicked.
            if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
               this.performItemClick(selectedView, this.getSelectedItemPosition(), this.getSelectedItemId());
            }

            return true;
         } else if (keyCode == this.collapseKey) {
            // The collapse key clears the selection, calls into the wrapped adapter's menu and is
            // always consumed.
            this.setSelection(-1);
            ListAdapter adapter = this.getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
               menuAdapter = (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            } else {
               menuAdapter = (MenuAdapter) adapter;
            }

            menuAdapter.a.c(false);
            return true;
         } else {
            return super.onKeyDown(keyCode, event);
         }
      } else {
         // With nothing selected, keys get the base list's handling.
         return super.onKeyDown(keyCode, event);
      }
   }

   public void setHoverListener(HoverListener hoverListener) {
      this.hoverListener = hoverListener;
   }
}
