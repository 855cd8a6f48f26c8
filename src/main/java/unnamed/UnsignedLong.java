/*
 * Wraps a long whose 64 bits are read as an unsigned number. Comparison and decimal text treat
 * negative longs as values above Long.MAX_VALUE, while equality and hashing use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class UnsignedLong implements Comparable {
    public final long data;

    public UnsignedLong(long value) {
        this.data = value;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        long otherData = ((UnsignedLong) obj).data;
        // Flipping the sign bit maps unsigned order onto signed order.
        long signBit = Long.MIN_VALUE;
        // Example: 1 becomes MIN_VALUE+1 and -1 becomes MAX_VALUE, so 1 sorts before -1, which
        // stands for 2^64-1.
        return Intrinsics.compare(this.data ^ signBit, otherData ^ signBit);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedLong) {
            long otherData = ((UnsignedLong) obj).data;
            if (this.data == otherData) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.data);
    }

    @Override
    public final String toString() {
        long value = this.data;
        if (value >= 0) {
            CharsKt.checkRadix(10);
            String text = Long.toString(value, 10);
            text.getClass();
            return text;
        }
        // Unsigned division by 10 through a halved signed division.
        long quotient = ((value >>> 1) / 10) << 1;
        long remainder = value - (quotient * 10);
        // The halved estimate can fall one short, leaving a remainder of 10 to 19. For -1, the
        // quotient 1844674407370955160 leaves remainder 15, which corrects to digit 5 and quotient
        // 1844674407370955161, printing 18446744073709551615.
        if (remainder >= 10) {
            remainder -= 10;
            quotient++;
        }
        StringBuilder builder = new StringBuilder();
        CharsKt.checkRadix(10);
        String quotientText = Long.toString(quotient, 10);
        quotientText.getClass();
        builder.append(quotientText);
        CharsKt.checkRadix(10);
        String remainderText = Long.toString(remainder, 10);
        remainderText.getClass();
        builder.append(remainderText);
        return builder.toString();
    }
}
