package unnamed;

/**
 * A source of items read by index.
 */
public interface ItemSource {
    int getSize();

    Object get(int index);
}
