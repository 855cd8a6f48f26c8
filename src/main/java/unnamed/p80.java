package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A ComposableLambda (from rememberComposableLambda, bi1.u).
 */
public final class p80 {
    public final ComposableLambda a;

    public p80(ComposableLambda a) {
        this.a = a;
    }
}
