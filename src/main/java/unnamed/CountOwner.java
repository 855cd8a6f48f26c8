package unnamed;

/**
 * Something that has a count.
 */
public interface CountOwner {
    int getCount();
}
