package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose runtime helpers called from the app's Java code.
 */
public final class ComposeTextKt {
    /** mutableStateOf(initial) with structural equality, as a MutableStringState. */
    public static MutableStringState createState(Object initial) {
        return new MutableStringState(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableStateOf(initial) with structural equality (also spelled re0.F). */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object initial) {
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    // Compose's TextUnit pack(unitType, value): the type bits with the float's raw bits below.
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The app's clickable text with its label (ComposableLambda kind 5). */
    public static void TextAction(String label, ComposableAction onClick, d61 composer, int changed) {
        ActionComposablesKt.textAction(label, onClick, composer.c, changed);
    }

    /**
     * Restart target of CoroutineInvoker; the screen it belongs to is not in the first commit, so
     * this stand-in composes nothing.
     */
    public static void content(Object context, androidx.compose.ui.Modifier modifier, Object provider, Object gateway, Object store, Object cache, Object clock, boolean enabled, Object policy, Function1 dispatcher, d61 composer, int changed) {
    }
}
