package unnamed;

/**
 * R8 static-merge bucket: hashCode steps of data classes.
 */
public final class px0 {
    // One step of a data class hashCode: (hash so far + hash of the float) * multiplier.
    public static int d(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // R8 outline of a string concatenation: a + b + c.
    public static String n(String a, String b, String c) {
        return a + b + c;
    }
}
