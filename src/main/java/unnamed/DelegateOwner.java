package unnamed;

/**
 * Owns a delegate and gives it out.
 */
public interface DelegateOwner {
    Delegate getDelegate();
}
