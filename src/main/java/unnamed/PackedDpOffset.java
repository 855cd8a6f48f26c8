/*
 * Value wrapper for two floats packed into one long, x in the high 32 bits and y in the low 32
 * bits, with equality decided on the raw bits.
 */
package unnamed;

public final class PackedDpOffset {
    public final long packedValue;

    public PackedDpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String format(long packedValue) {
        if (packedValue == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }

        // For example, packed 0x3F80000040000000 splits into the bits 0x3F800000 (1.0) and
        // 0x40000000 (2.0), and each half is formatted through Dp.toDebugString.
        return Strings.concat("(", Dp.toDebugString(Float.intBitsToFloat((int) (packedValue >> 32))), ", ",
                Dp.toDebugString(Float.intBitsToFloat((int) (packedValue & 0xffffffffL))), ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedDpOffset) {
            PackedDpOffset localObj = (PackedDpOffset) other;
            long j = localObj.packedValue;

            long j2 = this.packedValue;
            // Comparing raw bits means 0.0 and -0.0 differ, while identical NaN bit patterns are
            // equal.
            return j2 == j;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // This folds the long's two halves together, giving the same result as Long.hashCode.
        int i = (int) (j ^ j >>> 32);
        return i;
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
