/*
 * Forwards suspend and composable calls to animation-core, kotlinx.coroutines and ComposeWidgets.
 * It casts the untyped continuation to Continuation so that callers can pass it as Object.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/**
 * R8 holder: u is animation-core's animate(initial, target, velocity 0 (mask bit 2), spec, block),
 * g0 kotlinx.coroutines' withTimeoutOrNull(millis, block).
 */
public final class ff0 {
    /**
     * The initial velocity is fixed at 0.0f, so the animation starts at rest from initial.
     */
    public static Object u(float initial, float target, AnimationSpec spec, Function2 block, Object continuation, int mask) {
        return SuspendAnimationKt.animate(initial, target, 0.0f, spec, block, (Continuation) continuation);
    }

    /**
     * Returns null if block has not finished within millis; otherwise it returns block's result.
     */
    public static Object g0(long millis, Function2 block, Object continuation) {
        return TimeoutKt.withTimeoutOrNull(millis, block, (Continuation) continuation);
    }

    // material3 TextButton: onClick and content given.
    public static void g(int changed, Function0 onClick, Object content, d61 composer, Object modifier, Object shape,
            Object colors, boolean enabled) {
        // content is cast to Function3 and the composer is unwrapped from d61 before the call.
        ComposeWidgets.textButton(onClick, (kotlin.jvm.functions.Function3) content, composer.c, 0);
    }
}
