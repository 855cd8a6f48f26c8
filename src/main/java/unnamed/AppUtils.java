package unnamed;

import android.util.Log;

/**
 * Helpers of ActionTask: log level checks.
 */
public final class AppUtils {
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
