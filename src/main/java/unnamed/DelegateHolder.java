/*
 * Holds one Delegate given at construction and returns that same instance.
 */
package unnamed;

public final class DelegateHolder implements DelegateOwner {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Delegate getDelegate() {
        return this.delegate;
    }
}
