package unnamed;

/**
 * Compose TextUnit's packed long: the unit type in bits 32-39, the float value in the low 32 bits.
 */
public final class TextUnits {
    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getRawValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
