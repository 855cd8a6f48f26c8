package unnamed;

/**
 * A parsed OMS header, built by OmsCodec.readHeader from validated fields. headerBytes is the
 * whole header as written, which every record takes as AAD. Fields a mode does not use are empty.
 */
public final class OmsHeader {
    // 1 recipient key, 2 password, 3 empty (replies)
    public final int type;
    public final int pbkdf2Iterations;
    public final byte[] headerBytes;
    public final byte[] keyFingerprint;
    public final byte[] wrappedKey;
    public final byte[] noncePrefix;
    public final byte[] salt;

    public OmsHeader(int type, int pbkdf2Iterations, byte[] headerBytes, byte[] keyFingerprint, byte[] wrappedKey, byte[] noncePrefix, byte[] salt) {
        this.type = type;
        this.pbkdf2Iterations = pbkdf2Iterations;
        this.headerBytes = headerBytes;
        this.keyFingerprint = keyFingerprint;
        this.wrappedKey = wrappedKey;
        this.noncePrefix = noncePrefix;
        this.salt = salt;
    }
}
