package unnamed;

/**
 * The AES cipher choices, indexed by pref "aes_key_algorithm_idx".
 */
public final class AesAlgorithm {
    public static final AesAlgorithm[] ALL = {
            new AesAlgorithm("AES/GCM/NoPadding"),
            new AesAlgorithm("AES/CBC/PKCS5Padding"),
    };

    public final String transformation;

    public AesAlgorithm(String transformation) {
        this.transformation = transformation;
    }
}
