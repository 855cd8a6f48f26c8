/*
 * Restart lambda that re-invokes ContentComposables.render with the captured vector, tag, modifier
 * and seed, using the composer passed as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

public final class ComposableInvoker implements ComposeFunction {

    public final ImageVector owner;
    public final String tag;
    public final Modifier userDefaults;
    public final long seed;
    public final int foundLocale;
    public ComposableInvoker(ImageVector selectedLocale, String localeSettings, Modifier imeOptions, long splashUntil, int i) {
        owner = selectedLocale;
        tag = localeSettings;
        userDefaults = imeOptions;
        seed = splashUntil;
        foundLocale = i;
    }

    @Override
    public final Object invoke(Object a, Object arg) {
        // Bit 0 is forced on in the saved flags before updateChangedFlags; the second argument of
        // invoke is ignored.
        int i = RecomposeScopeImplKt.updateChangedFlags(foundLocale|1);
        ContentComposables.render(owner, tag, userDefaults, seed, (Composer)a, i);
        return Unit.INSTANCE;
    }
}
