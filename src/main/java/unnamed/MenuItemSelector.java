package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * A menu presenter told when the menu opens and when an item's action view expands
 * (onSubMenuSelected) or collapses (onMenuItemSelected).
 */
public interface MenuItemSelector extends MenuPresenter {
    boolean onSubMenuSelected(MenuItemImpl menuItemImpl);

    void onMenuOpened(Context context, MenuBuilder menuBuilder);

    boolean onMenuItemSelected(MenuItemImpl menuItemImpl);
}
