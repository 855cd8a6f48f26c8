package unnamed;

/**
 * An array of unsigned ints, kept in an int[] with the same bits.
 */
public final class WrappedIntArray {
    public final int[] values;

    public WrappedIntArray(int[] values) {
        this.values = values;
    }
}
