package unnamed;

/**
 * The value ActionSupplier kinds 0, 1 and 26 require to be non-null. No caller in the tree builds
 * those kinds, so nothing more of it is known.
 */
public interface en1 {
}
