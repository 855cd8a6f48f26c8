/*
 * Hands the pairing screen's values and callbacks to the Kotlin pairingScreen composable,
 * unwrapping the library composer from the app's Composer wrapper.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.runtime.Composer;

/**
 * The Nostr pairing screen's layout.
 */
public final class PairingScreenLayout {
    public static void Screen(Modifier modifier, String name, String description, String identifier, String status, boolean enabled,
                              boolean loading, Function1 onNameChange, Function1 onDescriptionChange, Function0 onDismiss,
                              Function0 onAction, Function0 onExtra, Composer composer, int changed) {
        // Both change masks are 0, so the composable checks each of its twelve arguments for
        // changes itself.
        PairingWidgets.pairingScreen(modifier, name, description, identifier, status, enabled, loading, onNameChange,
                onDescriptionChange, onDismiss, onAction, onExtra, composer.c, 0, 0);
    }
}
