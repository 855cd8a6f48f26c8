package unnamed;

/**
 * The app's hybrid encryption of a payload to a recipient's RSA public key (X.509 bytes): an OMS
 * envelope made by OmsCodec (a fresh AES-256-GCM message key, wrapped with RSA-OAEP SHA-256), which
 * BiometricAuthCallback opens through its OMS header. The envelope fixes both algorithms, so the
 * RSA transformation and AES mode from the preferences are kept only for the record; with the
 * default preferences they name the same two (RSA_OAEP_SHA256, AES_GCM_NO_PADDING). The payload
 * goes in application frame 0, the frame OmsCodec gives payloads without an application.
 */
public final class EncryptedPayload {
    public final byte[] bytes;
    public final CipherTransform transform;
    public final CipherMode mode;

    public EncryptedPayload(byte[] payload, byte[] publicKey, CipherTransform transform, CipherMode mode) {
        this.transform = transform;
        this.mode = mode;
        this.bytes = OmsCodec.encryptBytes(InteropUtils.parseRsaPublicKey(publicKey), 0, payload);
    }
}
