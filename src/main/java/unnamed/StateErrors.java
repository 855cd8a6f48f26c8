package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * Compose ui's failed checkPrecondition: throws IllegalStateException.
 */
public final class StateErrors {
    public static void report(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
