/*
 * Lets Java callers obtain the activity-compose launcher, which registers a contract and passes
 * its result to the callback.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** activity-compose: rememberLauncherForActivityResult(contract, onResult). */
public final class LauncherHelpers {
    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        // The trailing 0 is the changed flags, so the call claims nothing about whether its
        // arguments changed or stayed the same.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
