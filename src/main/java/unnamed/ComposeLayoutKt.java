package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: restart target of DispatchLambda (kind 0); the screen it belongs to is not in the first commit,
 * so this stand-in composes nothing.
 */
public final class ComposeLayoutKt {
    public static void render(Object context, Modifier modifier, Function1 source, Object registry, Function1 handler, Object eventHandler, d61 composer, int changed) {
    }
}
