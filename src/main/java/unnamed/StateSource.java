package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.Lazy;

/**
 * What ProviderFactory's lambdas read: an initial value with its mutation policy, and a lazily
 * made snapshot state.
 */
public final class StateSource {
    public final Object value;
    public final SnapshotMutationPolicy policy;
    public final Lazy lazyState;

    public StateSource(Object value, SnapshotMutationPolicy policy, Lazy lazyState) {
        this.value = value;
        this.policy = policy;
        this.lazyState = lazyState;
    }
}
