package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * R8 holder of animation-core functions: Z is tween(duration) with the default delay (mask bit 1)
 * and easing (mask bit 2).
 */
public final class qx1 {
    public static TweenSpec Z(int durationMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
