package unnamed;

/**
 * An array of unsigned longs, kept in a long[] with the same bits.
 */
public final class js3 {
    public final long[] T;

    public js3(long[] storage) {
        this.T = storage;
    }
}
