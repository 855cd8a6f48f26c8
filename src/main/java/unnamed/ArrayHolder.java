package unnamed;

/**
 * An object that keeps its elements in an array.
 */
public class ArrayHolder {
    public Object[] items;
}
