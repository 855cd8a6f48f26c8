package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * appcompat CascadingMenuPopup's delayed hover action: closes the menu shown after the hovered one,
 * then opens the hovered item's sub menu.
 */
public final class HoverRunnable implements Runnable {
    public final TaggedWrapper listener;
    public final ShownMenu next;
    public final MenuItem item;
    public final MenuBuilder menu;

    public HoverRunnable(TaggedWrapper listener, ShownMenu next, MenuItem item, MenuBuilder menu) {
        this.listener = listener;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        CascadingMenuPopup popup = (CascadingMenuPopup) listener.value;
        if (next != null) {
            popup.shouldCloseImmediately = true;
            next.menu.close(false);
            popup.shouldCloseImmediately = false;
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
