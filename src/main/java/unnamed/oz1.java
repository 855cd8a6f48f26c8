package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8 static-merge bucket: h is the pairing screen (ActionRunner kind 7; the pairing QR comes as the message).
 */
public final class oz1 {
    public static void h(byte[] message, Function0 onBack, Object modifier, Composer composer, int changed) {
        PairingDestinationKt.PairingScreen(message, onBack, composer, changed);
    }

    // listOf(elements).
    public static java.util.List M(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // LaunchedEffect(key, block) (parameters reordered by R8).
    public static void j(Function2 block, d61 composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.c, 0);
    }

    // DisposableEffect(key, effect).
    public static void e(Object key, Function1 effect, d61 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer.c, 0);
    }

    // rememberCoroutineScope().
    public static Object v(d61 composer) {
        return androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer.c, 0, 1);
    }

    // The Offset converter of the selection magnifier's Animatable (ComposeLambdaContent kind 9).
    public static final er3 y = new er3(null, null);
}
