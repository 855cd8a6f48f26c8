package unnamed;

/**
 * A change that can be applied and reverted.
 */
public interface Disposable {
    void apply() throws ActionException;

    void revert();
}
