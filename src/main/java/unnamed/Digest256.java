/*
 * Immutable 256-bit value stored as four longs. Equality compares the words in pairs with
 * UnsignedLong.areEqual, and the hash code folds all four words together.
 */
package unnamed;

public final class Digest256 {
    public final long word0;
    public final long word1;
    public final long word2;
    public final long word3;

    public Digest256(long w0, long w1, long w2, long w3) {
        word0 = w0;
        word1 = w1;
        word2 = w2;
        word3 = w3;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; null or another type gives false.
        if (this != other) {
            if (other != null && other instanceof Digest256) {
                Digest256 o = (Digest256) other;
                long otherWord0 = o.word0;
                int i = ConfigConstants.value;
                if (UnsignedLong.areEqual(this.word0, otherWord0)
                        && UnsignedLong.areEqual(this.word1, o.word1)
                        && UnsignedLong.areEqual(this.word2, o.word2)
                        && UnsignedLong.areEqual(this.word3, o.word3)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ConfigConstants.value;
        // word0 starts the hash multiplied by 31, mixHash folds in word1 and then word2, and word3
        // is added last.
        int result = Long.hashCode(this.word0) * 31;
        int result2 = ComposerHashSetter.mixHash(this.word1, result, 31);
        int result3 = ComposerHashSetter.mixHash(this.word2, result2, 31);
        return Long.hashCode(this.word3) + result3;
    }
}
