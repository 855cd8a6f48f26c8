/*
 * Supplies a remembered composable lambda that shows the permission screen button's "OK" label,
 * plus two small Compose helpers. One clips a modifier to its bounds and the other draws the home
 * menu's divider.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposableSingletons of the permissions screen: h is its button's label.
 */
public final class ih0 {
    /**
     * The key -1407640207 identifies this lambda to the runtime, and false means it is created
     * untracked.
     */
    public static final Function3 h = (Function3) ComposableLambdaKt.composableLambdaInstance(-1407640207, false,
            (Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> {
                ComposeWidgets.text("OK", (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            });

    // Modifier.clipToBounds().
    public static Modifier p(Modifier modifier) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }
    // material3 HorizontalDivider with its defaults.
    public static void d(Object modifier, float thickness, long color, d61 composer, int changed) {
        HomeMenuWidgetsKt.menuDivider(composer.c, 0);
    }
}
