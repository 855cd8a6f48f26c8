package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * Compose ui's failed requirePrecondition: throws IllegalArgumentException.
 */
public final class ArgumentErrors {
    public static void report(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
