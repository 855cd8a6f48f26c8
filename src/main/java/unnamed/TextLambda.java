/*
 * Composable lambda that shows its fixed text through ActionComposablesKt.title and passes on the
 * caller's changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Composable lambda (kind 11): the text, as a top bar's title. */
public final class TextLambda implements ComposeFunction {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed arrives boxed; the Integer cast throws ClassCastException for any other type.
        ActionComposablesKt.title(this.text, (Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }
}
