/*
 * Keeps the arguments of one item render so it can rerun with whatever composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart lambdas of the list copy. Kind 5: LazyItemsProvider.renderItem's restart block,
 * which recomposes the item with the same arguments.
 */
public final class RenderItemAction implements Function2<Object, Object, Object> {
    public final LazyItemsProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte kind;

    public RenderItemAction(LazyItemsProvider provider, int index, Object key, int changed, byte kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is forced onto the stored changed flags, which then go through updateChangedFlags,
        // as a restart call needs. The second argument is ignored, and kind is never read here.
        this.provider.renderItem(this.index, this.key, unnamed.runtime.Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
