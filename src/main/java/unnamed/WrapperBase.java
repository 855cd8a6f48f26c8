package unnamed;

/**
 * Holds the source it wraps.
 */
public abstract class WrapperBase {
    public final WrappedSource source;

    public WrapperBase(WrappedSource source) {
        this.source = source;
    }
}
