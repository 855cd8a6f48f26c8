package unnamed;

/**
 * The AES modes a payload can be encrypted with; the pref "aes_key_algorithm_idx" picks one by
 * index (AesGcm.getCipherMode) and the format update passes entries[2]. The tree names only the
 * first (AES_GCM_NO_PADDING); the other two are the remaining standard AES transformations every
 * Android provider has, which AesGcm.process runs with a 16-byte IV.
 */
public enum CipherMode {
    AES_GCM_NO_PADDING("AES/GCM/NoPadding"),
    AES_CBC_PKCS5_PADDING("AES/CBC/PKCS5Padding"),
    AES_CTR_NO_PADDING("AES/CTR/NoPadding");

    public final String transformation;

    CipherMode(String transformation) {
        this.transformation = transformation;
    }

    // The Kotlin name of the list of values.
    public static final java.util.List<CipherMode> entries = java.util.Arrays.asList(values());
}
