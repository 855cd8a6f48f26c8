/*
 * Collects ints into an array that grows on demand and builds a WrappedIntArray holding a trimmed
 * copy of the first size values.
 */
package unnamed;

import java.util.Arrays;

public final class WrappedIntArrayBuilder
        extends ArrayBuilder {
	public int[] values;
	public int size;

	@Override
	public final Object build() {
		return new WrappedIntArray(Arrays.copyOf(this.values, this.size));
	}

	@Override
	public final void ensureCapacity(int i) {
		// Grows to the larger of the request and twice the current length. For example, length 4
		// and request 5 give 8, while request 20 gives 20.
		if (this.values.length < i) {
			int length = this.values.length << 1;
			if (i < length) {
				i = length;
			}
			this.values = Arrays.copyOf(this.values, i);
		}
	}

	@Override
	public final int getSize() {
		return this.size;
	}
}
