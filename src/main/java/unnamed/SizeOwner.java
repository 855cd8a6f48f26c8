package unnamed;

/**
 * Something that has a packed size.
 */
public interface SizeOwner {
    long getSize();
}
