package unnamed;

/**
 * The source a WrapperBase wraps.
 */
public interface WrappedSource {
}
