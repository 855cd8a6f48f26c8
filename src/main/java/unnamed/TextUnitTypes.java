package unnamed;

/**
 * Compose TextUnitType (a packed long: 0x100000000 is Sp, 0x200000000 is Em).
 */
public final class TextUnitTypes {
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
