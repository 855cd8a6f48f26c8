package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Pieces of the pairing and encrypt UIs: Details shows the encrypt form's result (the envelope
 * with copy and share); buttonLabel labels the active-pairing card's button.
 */
public final class PairingComponents {
    public static void Details(ContentModel content, unnamed.runtime.Composer composer, int changed) {
        PairingWidgets.envelopeDetails(content, composer.c, 0);
    }

    public static final Function3 buttonLabel = (Function3) ComposableLambdas.instance(-1181606212, (Function3<Object, Composer, Integer, Object>) (scope, composer, changed) -> {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeWidgets.text("Disconnect", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });
}
