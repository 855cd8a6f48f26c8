/*
 * Holds the arguments of one drawArrowIcon call so that Compose can run it again with a new
 * composer when that scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of LayoutSpec.drawArrowIcon: recomposes the arrow with the same arguments.
 */
public final class ArrowIconRestart implements Function2<Object, Object, Object> {
    public final LayoutSpec spec;
    public final boolean expanded;
    public final Modifier modifier;
    public final int changed;

    public ArrowIconRestart(LayoutSpec spec, boolean expanded, Modifier modifier, int changed) {
        this.spec = spec;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the changed flags forces the restarted call to run, and
        // updateChangedFlags adjusts the other bits for the new invocation; the second argument is
        // ignored.
        spec.drawArrowIcon(expanded, modifier, unnamed.runtime.Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
