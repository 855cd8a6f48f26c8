package unnamed;

import android.view.View;

/**
 * Holds the view CleanupTask kind 5 detaches from its parent.
 */
public final class ViewRef {
    public final View view;

    public ViewRef(View view) {
        this.view = view;
    }
}
