package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function1;

/**
 * R8 holder of animation-core functions: Z is tween(duration) with the default delay (mask bit 1)
 * and easing (mask bit 2).
 */
public final class qx1 {
    public static TweenSpec Z(int durationMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static s22 D(s22 modifier, androidx.compose.foundation.layout.PaddingValues values) {
        return new s22(LambdaWidgets.paddingValues(modifier.m, values));
    }

    public static s22 E(s22 modifier, float all) {
        return new s22(LambdaWidgets.paddingAll(modifier.m, all));
    }

    public static s22 G(s22 modifier, float horizontal, float vertical, int mask) {
        return new s22(LambdaWidgets.paddingHV(modifier.m, horizontal, vertical));
    }

    public static s22 H(s22 modifier, float start, float top, float end, float bottom, int mask) {
        return new s22(LambdaWidgets.paddingSides(modifier.m, start, top, end, bottom));
    }

    // AndroidView(factory, modifier) (mask bit 2: the default update).
    public static void b(Function1 factory, s22 modifier, Object update, d61 composer, int changed, int mask) {
        HomeMenuWidgetsKt.homeAndroidView(factory, modifier.m, composer.c, 0);
    }
    // padding(horizontal, vertical).
    public static s22 F(s22 modifier, float horizontal, float vertical) {
        return new s22(LambdaWidgets.paddingHV(modifier.m, horizontal, vertical));
    }
}
