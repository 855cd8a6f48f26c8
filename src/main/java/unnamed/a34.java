package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines builders (BuildersKt) as the decompiled Kotlin files name them: n is
 * async$default, B launch$default (bit 0 of mask: default context, bit 1: default start), J
 * withContext.
 */
public final class a34 {
    // ComposableSingletons: the format update screen's button label.
    public static final Object j = TotpLabels.shareUpdated;

    public static Deferred n(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Job B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                block);
    }

    public static Object J(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    // The password generator screen (ActionRunner kind 8).
    public static void h(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        ScreensKt.PasswordGeneratorScreen(onBack, composer, changed);
    }

    // material3 CardDefaults.cardColors() of a colour scheme.
    public static t10 v(s60 scheme) {
        long[] colors = HomeMenuWidgetsKt.defaultCardColors(scheme.scheme);
        return new t10(colors[0], colors[1], colors[2], colors[3]);
    }
}
