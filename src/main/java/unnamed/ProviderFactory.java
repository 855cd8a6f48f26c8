/*
 * Creates one of two state objects from a StateSource, with the kind byte choosing which. Kind 0
 * makes a fresh SnapshotValue; any other kind wraps the lazily held SnapshotValue.
 */
package unnamed;

public final class ProviderFactory implements ComposableAction {
    public final byte kind;
    public final StateSource source;

    public ProviderFactory(StateSource stateSource, byte b) {
        this.kind = b;
        this.source = stateSource;
    }

    @Override
    public final Object invoke() {
        Object policyState;
        switch (this.kind) {
            case 0:
                policyState = new SnapshotValue(this.source.value, this.source.policy);
                break;
            default:
                // getValue on lazyState resolves the lazy value, which must be a SnapshotValue or
                // the cast fails.
                ValueReader readerWrapper = new ValueReader((SnapshotValue) this.source.lazyState.getValue());
                policyState = readerWrapper;
                break;
        }
        return policyState;
    }
}
