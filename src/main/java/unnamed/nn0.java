package unnamed;

/**
 * ui-unit's Dp equality on the raw float values (Dp.equals-impl0).
 */
public final class nn0 {
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
