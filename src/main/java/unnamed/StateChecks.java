/*
 * Static precondition helpers: checkState throws IllegalStateException carrying message when
 * condition is false, and fail throws one on every call.
 */
package unnamed;

import androidx.core.util.Preconditions;

/**
 * androidx.core Preconditions.checkState, message first.
 */
public final class StateChecks {
    public static void checkState(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }

    // Compose's throwIllegalStateException: always throws.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
