/*
 * Provides a value range that is always zero to zero, with headers that are always an empty map,
 * and a close that does nothing.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ZeroValueProvider implements ValueRangeProvider {
    public final byte kind;

    public ZeroValueProvider(byte kind) {
        this.kind = kind;
    }

    private void onStart() {
    }

    private void onStop() {
    }

    @Override
    public final int getMinimumValue() {
        return 0;
    }

    @Override
    public final int getMaximumValue() {
        return 0;
    }

    @Override
    public final Map getHeaders() {
        byte kind = this.kind;

        return MapsKt.emptyMap();
    }

    @Override
    public final void close() {
        byte kind = this.kind;
    }
}
