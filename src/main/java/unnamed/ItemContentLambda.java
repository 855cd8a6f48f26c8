/*
 * Composes one lazy list item: invoke finds the interval holding the absolute index, converts it
 * to a position inside that interval and runs the interval's item content in the provider's scope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged content lambdas of the list copy. Kind 1: LazyListItemProviderImpl.Item's content, the
 * item at index composed from its interval in the provider's item scope.
 */
public final class ItemContentLambda implements Function2<Object, Object, Object> {
    public final LazyItemsProvider provider;
    public final int index;
    public final byte kind;

    public ItemContentLambda(LazyItemsProvider provider, int index, byte kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0-1 of changed equal to 2 mean the caller saw no change, so the body may be skipped
        // when the composer allows it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IntervalList.Interval interval = this.provider.itemsSource.getIntervals().get(this.index);
            // For example, index 12 in an interval starting at 10 gives local index 2.
            int localIndex = this.index - interval.getStartIndex();
            ((LazyListInterval) interval.getValue()).getItem().invoke(this.provider.slotTable.scope, localIndex, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
