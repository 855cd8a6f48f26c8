package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

/**
 * A ProvidableCompositionLocal as the bodies consume it (d61.j): the real local and how its value
 * is handed to the bodies.
 */
public final class pq0 {
    public final CompositionLocal a;
    public final Function1 b;

    public pq0(CompositionLocal a, Function1 b) {
        this.a = a;
        this.b = b;
    }
}
