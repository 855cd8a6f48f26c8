package unnamed;

/**
 * The Base64 flags the app encodes with (android.util.Base64.NO_WRAP).
 */
public final class EncodingDefaults {
    public static final int flags = android.util.Base64.NO_WRAP;
}
