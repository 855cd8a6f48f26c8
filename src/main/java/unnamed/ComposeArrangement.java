package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

/**
 * Compose foundation's Arrangement constants and the remembered composable lambdas (R8 put them
 * in one holder).
 */
public final class ComposeArrangement {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** The label of the passphrase dialog's confirm button (a Compose runtime ComposableLambda). */
    public static final ComposableLambda buttonContent = ComposableLambdas.instance(-1203412287, new Function3() {
        @Override
        public Object invoke(Object scope, Object obj2, Object obj3) {
            Composer composer = (Composer) obj2;
            int i = (Integer) obj3;
            if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                ComposeWidgets.text("OK", composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    });

    /** composableLambda with the readable-name Composer (unnamed.runtime.Composer). */
    public static ComposableLambda composableLambda(int key, Object block, unnamed.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer.c);
    }
}
