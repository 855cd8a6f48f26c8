/*
 * A deferred action that computes a layout offset and stores it in a shared output holder. On
 * invoke it asks the source's resolver for an offset, passing the stored rectangle, the start
 * value, the source's layout direction and the end value. It writes the result into output.value,
 * so the holder keeps whatever the last invoke computed.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import kotlin.Unit;

public final class OffsetCalculator implements ComposableAction {

    public final OffsetOutput output;
    public final OffsetSource source;
    public final IntRect key;
    public final long start;
    public final long end;

    public OffsetCalculator(OffsetOutput offsetOutput, OffsetSource offsetSource, IntRect layoutNode, long currentProgress, long totalDuration) {
        this.output = offsetOutput;
        this.source = offsetSource;
        this.key = layoutNode;
        this.start = currentProgress;
        this.end = totalDuration;
    }

    @Override
    public final Object invoke() {
        OffsetSource offsetSource = this.source;
        long finalStartOffset = offsetSource.resolver.resolveLayoutOffset(key, start, offsetSource.layoutDirection, end);
        this.output.value = finalStartOffset;

        return Unit.INSTANCE;
    }
}
