/*
 * Comparable wrapper around a single float. Equality and hashing go through `Float.compare` and
 * `Float.hashCode`, so NaN equals NaN and 0.0 differs from -0.0. `compareTo` casts its argument,
 * so a non-`Dp` argument throws `ClassCastException`.
 */
package unnamed;

public final class Dp implements Comparable {

	public final float value;

	public Dp(float f) {
		this.value = f;
	}

	@Override
	public final int compareTo(Object obj) {
		return compare(this.value, ((Dp) obj).value);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof Dp) {
			float value = ((Dp) obj).value;
			if (Float.compare(this.value, value) == 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.value);
	}

	@Override
	public final String toString() {
		return toDebugString(this.value);
	}

	public static int compare(float f, float f2) {
		return Float.compare(f, f2);
	}

	public static final boolean isEqual(float f, float f2) {
		return Float.compare(f, f2) == 0;
	}

	/**
	 * NaN prints as the unspecified marker; any other value gets ".dp" appended to Java's float
	 * text, e.g. 4f becomes "4.0.dp".
	 */
	public static String toDebugString(float value) {
		if (Float.isNaN(value)) {
			return "Dp.Unspecified";
		}
		return value + ".dp";
	}
}
