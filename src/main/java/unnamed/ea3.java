package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose runtime: b is derivedStateOf(calculation).
 */
public final class ea3 {
    public static Object b(m41 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
