package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * appcompat's BaseMenuPresenter as its popup callback reads it: the root menu (mMenu, protected
 * there) and the presenter callback.
 */
public final class MenuOwner {
    public final MenuBuilder rootMenu;
    public final MenuPresenter.Callback callback;

    public MenuOwner(MenuBuilder rootMenu, MenuPresenter.Callback callback) {
        this.rootMenu = rootMenu;
        this.callback = callback;
    }
}
