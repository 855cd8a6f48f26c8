package unnamed;

/**
 * The AES modes a payload can be encrypted with.
 */
public enum CipherMode {
    AES_GCM_NO_PADDING("AES/GCM/NoPadding");

    public final String transformation;

    CipherMode(String transformation) {
        this.transformation = transformation;
    }

    // The Kotlin name of the list of values.
    public static final java.util.List<CipherMode> entries = java.util.Arrays.asList(values());
}
