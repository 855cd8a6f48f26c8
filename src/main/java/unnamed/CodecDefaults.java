package unnamed;

/**
 * The default OMS text form: 0 is bare Base64.
 */
public final class CodecDefaults {
    public static final int mode = 0;
}
