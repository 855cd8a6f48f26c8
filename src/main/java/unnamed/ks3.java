package unnamed;

import java.util.Arrays;

/**
 * Collects unsigned longs: a is the buffer, b the number of elements in it.
 */
public final class ks3 extends ArrayBuilder {
    public long[] a;
    public int b;

    @Override
    public final Object build() {
        return new js3(Arrays.copyOf(this.a, this.b));
    }

    // Grows to double the length, or to capacity if that is larger.
    @Override
    public final void ensureCapacity(int capacity) {
        if (this.a.length < capacity) {
            int length = this.a.length << 1;
            if (capacity < length) {
                capacity = length;
            }
            this.a = Arrays.copyOf(this.a, capacity);
        }
    }

    @Override
    public final int getSize() {
        return this.b;
    }
}
