/*
 * Static pass-throughs; no state kept.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.util.Preconditions;

/**
 * Precondition and state helpers handing on to androidx.core and the Compose runtime.
 */
public final class CommonUtils {
    /**
     * Returns value unchanged if non-negative; otherwise Preconditions throws
     * IllegalArgumentException.
     */
    public static int checkNonNegative(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }

    /**
     * Parameters run message-first, the reverse of the Preconditions call.
     */
    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /**
     * Structural equality: setting an equal value does not notify readers.
     */
    public static <T> MutableState<T> createFuture(T initial) {
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
