/*
 * Expands composed { } elements of a modifier into real nodes, through the library composer that
 * composer.c holds.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import unnamed.runtime.Composer;

/**
 * ComposedModifierKt.materializeModifier.
 */
public final class OsKt {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer.c, modifier);
    }
}
