package unnamed;

/**
 * The object a DelegateOwner hands out.
 */
public interface Delegate {
}
