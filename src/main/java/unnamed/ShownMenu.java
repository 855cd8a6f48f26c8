package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * appcompat's CascadingMenuPopup.CascadingMenuInfo: one menu shown by a cascading popup.
 */
public final class ShownMenu {
    public final MenuBuilder menu;

    public ShownMenu(MenuBuilder menu) {
        this.menu = menu;
    }
}
