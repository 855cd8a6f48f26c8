package unnamed;

/**
 * Collects decoded elements of a primitive array; build() returns an array of exactly getSize()
 * elements.
 */
public abstract class ArrayBuilder {
    public abstract Object build();

    // Makes room for at least the given number of elements.
    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();

    // Makes room for one more element.
    public static void ensureCapacity(ArrayBuilder builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
