package unnamed;

import android.util.Log;

/**
 * Hands out PathHolders and reports invalid geometry without stopping.
 */
public final class PathPool {
    public static PathHolder obtain() {
        return new PathHolder();
    }

    public static void reportInvalid(String message) {
        Log.e("PathPool", message);
    }
}
