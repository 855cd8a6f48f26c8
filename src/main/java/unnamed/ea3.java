package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Compose runtime: b is derivedStateOf(calculation).
 */
public final class ea3 {
    public static Object b(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
