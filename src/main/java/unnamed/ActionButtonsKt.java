/*
 * Two button entry points that take a d61 and pass its c on as the composer: one builds a
 * text-button body itself, the other hands off to the icon composable.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The app's text and icon buttons (ComposableLambda kinds 1 and 2 recompose them). */
public final class ActionButtonsKt {
    /**
     * The row body that draws the label is wrapped in a remembered composable lambda, so the
     * button content keeps one identity across recompositions; 0 is passed down as the changed
     * flags.
     */
    public static void TextActionButton(String label, ComposableAction onClick, d61 composer, int changed) {
        Function3<RowScope, Composer, Integer, Unit> content = (row, c, rowChanged) -> {
            ComposeWidgets.text(label, c, 0);
            return Unit.INSTANCE;
        };
        ComposeWidgets.textButton(onClick, (Function3) ComposableLambdaKt.rememberComposableLambda(-1209338422, true, content, composer.c, 0), composer.c, 0);
    }

    /**
     * Forwards the label, the action and the caller's changed flags as they are.
     */
    public static void IconActionButton(String label, ComposableAction onClick, d61 composer, int changed) {
        ActionComposablesKt.iconActionButton(label, onClick, composer.c, changed);
    }
}
