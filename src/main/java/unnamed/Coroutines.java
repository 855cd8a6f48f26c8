package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines builders as the decompiled files call them: launch with the default mask
 * (bit 0: no context given, bit 1: no start given) and withContext.
 */
public final class Coroutines {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * ScreenContentLambda variant 2 (the format update) for Kotlin callers, which see the tree's CoroutineScope as their
     * typealias of CoroutineScope.
     */
    public static ScreenContentLambda formatUpdate(SessionInfo keyInfo, BottomBar bottomBar, CoroutineScope scope,
            android.content.SharedPreferences prefs, android.content.Context context, ShareLauncher shareAction, String uri, MutableState busy) {
        return new ScreenContentLambda(keyInfo, bottomBar, scope::getCoroutineContext, prefs, context, shareAction, uri, busy);
    }
}
