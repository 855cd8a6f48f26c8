/*
 * Restart lambda for ToggleSections.renderToggle: it stores the ten arguments of one call and
 * replays them, with the runtime's composer, when that scope must recompose. Unlike the renderCard
 * restart, it carries a single flags word, because renderToggle takes only one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the library copy of DropdownMenu (ToggleSections.renderToggle): runs it
 * again with the same arguments.
 */
public final class DropdownMenuRestart implements Function2<Composer, Integer, Unit> {
    public final boolean checked;
    public final ComposableAction onClose;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Stored and passed back under the name colors, even though its type is a ScrollState; the
     * same object returns on every rerun.
     */
    public final androidx.compose.foundation.ScrollState colors;
    public final ToggleConfig config;
    public final h73 shape;
    public final long contentColor;
    public final float spacing;
    public final p80 content;
    public final int changed;

    public DropdownMenuRestart(boolean checked, ComposableAction onClose, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState colors,
              ToggleConfig config, h73 shape, long contentColor, float spacing, p80 content, int changed) {
        this.checked = checked;
        this.onClose = onClose;
        this.modifier = modifier;
        this.colors = colors;
        this.config = config;
        this.shape = shape;
        this.contentColor = contentColor;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer the runtime passes is ignored. changed | 1 sets the force bit, so the
        // replayed call runs even if every stored argument is unchanged. Each rerun passes the
        // same captured objects, not new copies.
        ToggleSections.renderToggle(checked, onClose, modifier, colors, config, shape, contentColor, spacing, content,
                d61.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
