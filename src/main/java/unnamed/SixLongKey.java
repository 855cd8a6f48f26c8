/*
 * Value key made of six long fields. Equality checks each field in turn with PackedValues.equal,
 * and hashing chains them through ComposerHashSetter.mixHash with multiplier 31, so keys that are
 * equal field by field produce the same hash.
 */
package unnamed;

public final class SixLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongKey(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || !(other instanceof SixLongKey)) {
            return false;
        } else {
            SixLongKey key = (SixLongKey) other;
            // All six fields must match, and checking stops at the first field that differs.
            return PackedValues.equal(this.first, key.first)
                    && PackedValues.equal(this.second, key.second)
                    && PackedValues.equal(this.third, key.third)
                    && PackedValues.equal(this.fourth, key.fourth)
                    && PackedValues.equal(this.fifth, key.fifth)
                    && PackedValues.equal(this.sixth, key.sixth);
        }
    }

    @Override
    public final int hashCode() {
        // The seed is Long.hashCode(first) times 31; for first equal to 1, that is 31. The second
        // to fifth fields are then mixed in order, and Long.hashCode(sixth) is added at the end.
        return Long.hashCode(this.sixth) + ComposerHashSetter.mixHash(this.fifth, ComposerHashSetter.mixHash(this.fourth, ComposerHashSetter.mixHash(this.third, ComposerHashSetter.mixHash(this.second, Long.hashCode(this.first) * 31, 31), 31), 31), 31);
    }
}
