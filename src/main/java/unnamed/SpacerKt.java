package unnamed;

import androidx.compose.ui.Modifier;

import unnamed.runtime.Composer;

/**
 * foundation-layout Spacer.
 */
public final class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {
        PairingWidgets.spacer(modifier, composer.c, 0);
    }
}
