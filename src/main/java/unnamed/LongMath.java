package unnamed;

/**
 * Packed-size helpers.
 */
public final class LongMath {
    /** Two NaN floats: a size that is not specified. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** The first size, or the second where the first is unspecified. */
    public static long selectLong(long first, long second) {
        return first != UNSPECIFIED ? first : second;
    }
}
