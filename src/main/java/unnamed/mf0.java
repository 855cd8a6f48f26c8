package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED as the decompiled Kotlin
 * files name it.
 */
public final class mf0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
