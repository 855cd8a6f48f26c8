/*
 * Declares the four action-mode calls that ActionModeCallbackWrapper forwards to, so a text
 * toolbar can react without subclassing the platform callback.
 */
package unnamed;

/**
 * Compose TextActionModeCallback.
 */
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onCreateActionMode(ActionMode mode, Menu menu);

    boolean onPrepareActionMode(ActionMode mode, Menu menu);

    boolean onActionItemClicked(ActionMode mode, MenuItem item);

    void onDestroyActionMode(ActionMode mode);
}
