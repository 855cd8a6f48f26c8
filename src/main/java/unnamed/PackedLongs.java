package unnamed;

/** Equality of two packed Compose values (Color.equals-impl0): the packed longs are equal. */
public final class PackedLongs {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
