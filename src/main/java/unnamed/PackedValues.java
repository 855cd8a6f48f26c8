package unnamed;

/**
 * A float packed in the low 32 bits of a long whose high 32 bits hold its unit.
 */
public final class PackedValues {
    public static float unpack(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** The value with the unit bits of unitSource. */
    public static long pack(float value, long unitSource) {
        return (unitSource & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Equality of two packed 64-bit values (Compose Color, a ULong underneath). */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
