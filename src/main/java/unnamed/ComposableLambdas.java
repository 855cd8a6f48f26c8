package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose runtime's composable lambdas: remember = rememberComposableLambda (tracked, as the
 * compiler emits it; also spelled bi1.u, ComposeArrangement.rememberLambda/composableLambda),
 * create = the same, instance = composableLambdaInstance (outside a composition).
 */
public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda instance(int key, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, true, block);
    }

    /** remember with the shrunk Composer d61. */
    public static ComposableLambda remember(int key, Object block, d61 composer) {
        return remember(key, block, composer.c);
    }
}
