package unnamed;

/**
 * Format constants of the app's encryption: version is the OMS header version OmsCodec writes.
 */
public final class CryptoDefaults {
    public static final int version = 1;
}
