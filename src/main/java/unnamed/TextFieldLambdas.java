/*
 * Holds one cached composable lambda that draws a fixed label text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * ComposableSingletons of the encrypt form: the text field's label.
 */
public final class TextFieldLambdas {
    public static final Function2 label = (Function2) ComposableLambdas.instance(-1487218231, (Function2<Composer, Integer, Object>) (composer, changed) -> {
        // The group runs unless the caller marked its arguments unchanged; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeWidgets.text("Text", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });
}
