package unnamed;

/**
 * Small outlined helpers. The zxing ones work on enums that R8 unboxed to ordinal + 1.
 */
public final class MiscUtils {
    public static String concat(String first, Object second) {
        return first + second;
    }

    // The unboxed values of an n-constant enum (zxing DataMask.values()): 1..n.
    public static int[] ordinalArray(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinalOf(int unboxed) {
        return unboxed - 1;
    }

    // zxing's DataMask.isMasked for the unboxed mask 1..8, at row i and column j.
    public static boolean isMasked(int mask, int i, int j) {
        switch (mask) {
            case 1:
                return ((i + j) & 1) == 0;
            case 2:
                return (i & 1) == 0;
            case 3:
                return j % 3 == 0;
            case 4:
                return (i + j) % 3 == 0;
            case 5:
                return (((i / 2) + (j / 3)) & 1) == 0;
            case 6:
                return (i * j) % 6 == 0;
            case 7:
                return ((i * j) % 6) < 3;
            case 8:
                return ((i + j + ((i * j) % 3)) & 1) == 0;
            default:
                throw new IllegalArgumentException("data mask " + mask);
        }
    }
}
