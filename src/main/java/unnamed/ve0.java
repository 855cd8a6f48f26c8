package unnamed;

/**
 * R8 static-merge bucket: the fingerprint of an opened key backup (ActivationCoroutine kind 2).
 */
public final class ve0 {
    // X reads the X.509 public key, r its SHA-256 fingerprint (InteropUtils.computeKeyFingerprint).
    public static java.security.interfaces.RSAPublicKey X(Object publicKey) {
        return InteropUtils.parseRsaPublicKey((byte[]) publicKey);
    }

    public static byte[] r(Object key) {
        return InteropUtils.computeKeyFingerprint((java.security.interfaces.RSAPublicKey) key);
    }
}
