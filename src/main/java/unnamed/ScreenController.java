package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.zallalix.MainActivity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The home screen's controller (the top bar's menu holds it as SettingsActions / ApproveAction):
 * opens a destination with the data it reads from the home entry's SavedStateHandle, and opens
 * the key-list dialog for an input that needs a key.
 */
public final class ScreenController implements SettingsActions {
    public final MainActivity activity;
    public final NavHostController navController;
    public final SharedPreferences preferences;
    public final AtomicBoolean handled;
    public final MutableLongState savedState;
    public final MutableState pendingInput;
    public final MutableState pendingTarget;
    public final MutableState busy;
    public final MutableState showDialog;

    public ScreenController(MainActivity activity, NavHostController navController, SharedPreferences preferences, AtomicBoolean handled, MutableLongState savedState, MutableState pendingInput, MutableState pendingTarget, MutableState busy, MutableState showDialog) {
        this.activity = activity;
        this.navController = navController;
        this.preferences = preferences;
        this.handled = handled;
        this.savedState = savedState;
        this.pendingInput = pendingInput;
        this.pendingTarget = pendingTarget;
        this.busy = busy;
        this.showDialog = showDialog;
    }

    /**
     * The destinations read their data from the previous back stack entry, so the values go into
     * the current entry's handle before the navigation. keysAndValues alternate key, value.
     */
    @Override
    public final void open(Object route, Object... keysAndValues) {
        openWith(this.navController, route, keysAndValues);
    }

    /** As open, on any NavController (the encrypted-data destination opens itself again this way). */
    public static void openWith(NavController navController, Object route, Object... keysAndValues) {
        NavBackStackEntry current = navController.getCurrentBackStackEntry();
        if (current != null) {
            SavedStateHandle handle = current.getSavedStateHandle();
            for (int index = 0; index + 1 < keysAndValues.length; index += 2) {
                handle.set((String) keysAndValues[index], keysAndValues[index + 1]);
            }
        }
        ScreenNavigator.navigate(navController, route);
    }

    /** The key-list dialog: the input waits in pendingInput until a key is chosen for target. */
    public final void chooseKey(Object input, Object target) {
        this.pendingInput.setValue(input);
        this.pendingTarget.setValue(target);
        this.showDialog.setValue(Boolean.TRUE);
    }
}
