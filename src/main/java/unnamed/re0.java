package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8 holder of Compose runtime functions: F = mutableStateOf with structural equality, as the
 * bodies hold it.
 */
public final class re0 {
    public static MutableState F(Object initial) {
        return ComposeTextKt.mutableStateOf(initial);
    }

    // FlowKt.first(flow, predicate).
    public static Object s(Object flow, kotlin.jvm.functions.Function2 predicate, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, predicate, (kotlin.coroutines.Continuation) continuation);
    }

    // TextUnitKt.getSp(int): the packed TextUnit.
    public static long A(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    // rememberUpdatedState(value).
    public static MutableState H(Object value, d61 composer) {
        return (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer.c, 0);
    }

    // The app's list entry (ComposeLambdaContent kind 7): its text, clickable.
    public static void e(String text, Function0 onClick, d61 composer, int changed) {
        ComposeWidgets.textButton(onClick, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1209338421, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    ComposeWidgets.text(text, (androidx.compose.runtime.Composer) c, 0);
                    return Unit.INSTANCE;
                }), composer.c, 0);
    }
}
