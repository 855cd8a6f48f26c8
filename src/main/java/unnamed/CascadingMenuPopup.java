package unnamed;

import android.os.Handler;

import java.util.ArrayList;

/**
 * appcompat's CascadingMenuPopup (package-private there) as its hover listener reads it: the
 * handler that times sub-menu opening and the menus shown, outermost first.
 */
public final class CascadingMenuPopup {
    public final Handler handler;
    public final ArrayList shownMenus = new ArrayList();
    public boolean shouldCloseImmediately;

    public CascadingMenuPopup(Handler handler) {
        this.handler = handler;
    }
}
