package unnamed;

/**
 * A message encrypted to one of the stored keys: the recipient's X.509 public key (what
 * KeystoreManager.findByPublicKey looks up), the RSA transformation and the wrapped message key.
 * An OMS envelope has its header; an older payload has none and is AES under cipherSpec (its iv)
 * with the AES mode keySpec.
 */
public final class EncryptedRecord {
    public final byte[] publicKey;
    public final CipherTransform transform;
    public final byte[] wrappedKey;
    public final OmsHeader header;
    public final byte[] cipherSpec;
    public final CipherMode keySpec;

    public EncryptedRecord(byte[] publicKey, CipherTransform transform, byte[] wrappedKey, OmsHeader header, byte[] cipherSpec, CipherMode keySpec) {
        this.publicKey = publicKey;
        this.transform = transform;
        this.wrappedKey = wrappedKey;
        this.header = header;
        this.cipherSpec = cipherSpec;
        this.keySpec = keySpec;
    }
}
