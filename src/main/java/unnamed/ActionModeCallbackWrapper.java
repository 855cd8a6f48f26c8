/*
 * Adapts ActionModeCallback to the platform's ActionMode.Callback2 by forwarding each of the four
 * calls with its arguments and return value unchanged. Callback2 is the floating-mode variant, and
 * its content-rect method keeps the platform default.
 */
package unnamed;

/**
 * Compose FloatingTextActionModeCallback: the platform callback around ActionModeCallback.
 */
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    public final ActionModeCallback callback;

    public ActionModeCallbackWrapper(ActionModeCallback callback) {
        this.callback = callback;
    }

    /**
     * A false result from the wrapped callback stops the action mode from starting.
     */
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return this.callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.callback.onDestroyActionMode(mode);
    }
}
