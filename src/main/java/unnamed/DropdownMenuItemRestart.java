/*
 * Restart lambda for ToggleSections.renderCard: it holds every argument of one call, and when the
 * runtime invokes it with a composer it calls renderCard again with those same values. This lets
 * that one call recompose without its caller running again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the library copy of DropdownMenuItem (ToggleSections.renderCard): runs it
 * again with the same arguments.
 */
public final class DropdownMenuItemRestart implements Function2<Composer, Integer, Unit> {
    public final ComposeFunction content;
    public final ComposableAction onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final p80 shape;
    public final boolean enabled;
    public final SixLongKey colors;
    public final ColorSpec border;
    public final int changed;
    /**
     * A second flags word, passed back unchanged on each rerun; only changed gets the forcing bit.
     */
    public final int changed1;

    public DropdownMenuItemRestart(ComposeFunction content, ComposableAction onClick, androidx.compose.ui.Modifier modifier, p80 shape, boolean enabled,
              SixLongKey colors, ColorSpec border, int changed, int changed1) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer argument is ignored and the flags come from the captured words.
        // Setting bit 0 of changed marks the rerun as forced, so renderCard executes instead of
        // skipping on unchanged arguments. updateChangedFlags then adjusts the word for a restart.
        ToggleSections.renderCard(content, onClick, modifier, shape, enabled, colors, border, d61.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
