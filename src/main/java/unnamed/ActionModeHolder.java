package unnamed;

/**
 * Compose text toolbar: the view that starts the floating action mode and the mode it started.
 */
import android.view.ActionMode;
import android.view.View;

public final class ActionModeHolder {
    public View view;
    public ActionMode actionMode;
}
