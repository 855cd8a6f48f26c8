package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The screen's activity-result launcher, set once the screen is composed.
 */
public final class ActivityHost {
    public ActivityResultLauncher launcher;
}
