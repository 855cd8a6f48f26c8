package unnamed;

import android.view.View;

/**
 * Holds the icon view that an animation redraws through its parent.
 */
public final class ArrowIcon {
    public final View iconView;

    public ArrowIcon(View iconView) {
        this.iconView = iconView;
    }
}
