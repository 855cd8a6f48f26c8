/*
 * Holds one static shared `KeyCodec` and a nullable static Boolean cache.
 */
package unnamed;

public abstract class PreferenceDefaults {
    public static final KeyCodec defaults = new KeyCodec(new ValueSupplier((byte)19), (byte) 1);

    public static Boolean cachedFlag;
}
