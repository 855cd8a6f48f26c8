package unnamed;

/**
 * The head of an encrypted file: the RSA-wrapped message key and the OMS header it came in, or for
 * the older format (no header) the IV and AES mode of its records.
 */
public final class Envelope {
    public final byte[] cipherText;
    public final OmsHeader header;
    public final byte[] iv;
    public final CipherMode mode;

    public Envelope(byte[] cipherText, OmsHeader header, byte[] iv, CipherMode mode) {
        this.cipherText = cipherText;
        this.header = header;
        this.iv = iv;
        this.mode = mode;
    }
}
