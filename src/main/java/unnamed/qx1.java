/*
 * Static helpers that hand each call straight on to a library or app function and keep no state. Z
 * builds a tween spec, and D to H apply padding through LambdaWidgets. b embeds an Android view
 * through HomeMenuWidgetsKt, using the library Composer held in the d61 wrapper's c field.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * R8 holder of animation-core functions: Z is tween(duration) with the default delay (mask bit 1)
 * and easing (mask bit 2).
 */
public final class qx1 {
    public static TweenSpec Z(int durationMillis, Easing easing, int mask) {
        // The delay is always 0. Easing falls back to FastOutSlowInEasing when mask & 4 is set or
        // easing is null, so Z(300, null, 0) gives a 300 ms FastOutSlowIn tween.
        return AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static Modifier D(Modifier modifier, androidx.compose.foundation.layout.PaddingValues values) {
        return LambdaWidgets.paddingValues(modifier, values);
    }

    public static Modifier E(Modifier modifier, float all) {
        return LambdaWidgets.paddingAll(modifier, all);
    }

    public static Modifier G(Modifier modifier, float horizontal, float vertical, int mask) {
        return LambdaWidgets.paddingHV(modifier, horizontal, vertical);
    }

    public static Modifier H(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LambdaWidgets.paddingSides(modifier, start, top, end, bottom);
    }

    // AndroidView(factory, modifier) (mask bit 2: the default update).
    public static void b(Function1 factory, Modifier modifier, Object update, d61 composer, int changed, int mask) {
        // composer.c is the runtime Composer that the Compose function takes, and 0 goes in as its
        // changed flags.
        HomeMenuWidgetsKt.homeAndroidView(factory, modifier, composer.c, 0);
    }
    // padding(horizontal, vertical).
    public static Modifier F(Modifier modifier, float horizontal, float vertical) {
        return LambdaWidgets.paddingHV(modifier, horizontal, vertical);
    }
}
