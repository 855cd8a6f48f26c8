package unnamed;

import android.view.View;

/**
 * Holds the view whose alpha an animator drives.
 */
public final class AlphaTargetHolder {
    public final View view;

    public AlphaTargetHolder(View view) {
        this.view = view;
    }
}
