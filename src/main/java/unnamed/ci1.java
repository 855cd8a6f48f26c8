package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics.
 */
public final class ci1 {
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void L(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // FlowKt.distinctUntilChanged.
    public static kotlinx.coroutines.flow.Flow w(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
