/*
 * Serves as a base for list popup menus that show a MenuBuilder through a MenuAdapter. Subclasses
 * supply the positioning and dismissal setters. A click on a list row is turned back into its menu
 * item and performed on the adapter's menu. A static helper measures list rows to find the content
 * width.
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

import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.ShowableListMenu;

public abstract class ListMenuPopup implements ShowableListMenu, MenuItemSelector, AdapterView.OnItemClickListener {
    /**
     * Bounds of the anchor, available to subclasses when they position the popup.
     */
    public Rect anchorBounds;

    public abstract void setAnchorView(View view);

    public abstract void setContentWidth(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setModal(boolean z);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean z);

    public abstract void setVerticalOffset(int i);

    @Override
    public final boolean onSubMenuSelected(MenuItemImpl menuItemImpl) {
        // Returns false, so this base does not handle sub-menu selection itself.
        return false;
    }

    @Override
    public final void onMenuOpened(Context context, MenuBuilder menuBuilder) {
    }

    @Override
    public final boolean onMenuItemSelected(MenuItemImpl menuItemImpl) {
        // Also returns false, so item selection does not stop here.
        return false;
    }

    public void onMenuClosed(MenuBuilder menuBuilder) {
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        MenuItem menuItem;
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        MenuAdapter menuAdapter;
        // With header or footer views the list wraps the menu adapter, which is unwrapped to reach
        // its menu.
        if (listAdapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) listAdapter;
            menuAdapter = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
        } else {
            menuAdapter = (MenuAdapter) listAdapter;
        }
        // The item comes from the outer adapter so header rows are accounted for.
        menuItem = (MenuItem) listAdapter.getItem(i);
        // Subclasses that are ListPopupMarker pass flag value 4 to performItemAction; all others
        // pass 0.
        int i2 = this instanceof ListPopupMarker ? 4 : 0;
        menuAdapter.getAdapterMenu().performItemAction(menuItem, this, i2);
    }

    /**
     * Gives the widest measured row, capped at maxWidth; an empty adapter gives 0.
     */
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxWidth) {
        int count = listAdapter.getCount();
        FrameLayout frameLayout = null;
        View view = null;
        int i2 = 0;
        int i3 = 0;
        int widthSpec = 0;
        for (int i = 0; i < count; i++) {
            int itemViewType = listAdapter.getItemViewType(i);
            // A row view is reused only between rows of the same view type; a change of type
            // forces getView to create a new one.
            if (itemViewType != i2) {
                i2 = itemViewType;
                view = null;
            }
            if (frameLayout == null) {
                // One parent FrameLayout is created lazily and serves every getView call.
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(i, view, frameLayout);
            // A spec of 0 is an unspecified size, so each row is measured at its natural width.
            view.measure(widthSpec, widthSpec);
            int measuredWidth = view.getMeasuredWidth();
            // Reaching the cap ends the loop early, since no later row can raise the result.
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > i3) {
                i3 = measuredWidth;
            }
        }
        return i3;
    }
}
