package unnamed;

/** Compose geometry's Size.equals-impl0: two packed sizes are equal when their longs are. */
public final class SizeValues {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
