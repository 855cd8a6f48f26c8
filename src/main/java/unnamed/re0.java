package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8 holder of Compose runtime functions: F = mutableStateOf with structural equality.
 */
public final class re0 {
    public static MutableState F(Object initial) {
        return ComposeTextKt.mutableStateOf(initial);
    }

    // FlowKt.first(flow, predicate).
    public static Object s(Object flow, kotlin.jvm.functions.Function2 predicate, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, predicate, (kotlin.coroutines.Continuation) continuation);
    }
}
