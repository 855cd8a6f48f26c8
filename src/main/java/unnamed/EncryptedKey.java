package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A generated key protected with its password for the backup page: bytes is the OMS password
 * envelope (mode 2: salt and iteration count in the header, key derived with PBKDF2) of the
 * fields alias, private key, public key, the same payload EncryptedExportCoroutine writes.
 * The random AES key, its length and the algorithm are kept with it.
 */
public final class EncryptedKey {
    public final byte[] bytes;
    public final byte[] randomKey;
    public final CryptoPrefs.KeyLength keyLength;
    public final CipherMode algorithm;

    public EncryptedKey(String alias, byte[] privateKey, byte[] publicKey, byte[] passwordKey, byte[] randomKey, byte[] salt, CryptoPrefs.KeyLength keyLength, CipherMode algorithm, int iterations) {
        this.randomKey = randomKey;
        this.keyLength = keyLength;
        this.algorithm = algorithm;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] payload = null;
        try {
            DataOutputStream data = new DataOutputStream(buffer);
            OmsCodec.writeField(data, alias.getBytes(StandardCharsets.UTF_8));
            OmsCodec.writeField(data, privateKey);
            OmsCodec.writeField(data, publicKey);
            data.close();
            payload = buffer.toByteArray();
            this.bytes = OmsCodec.passwordEncrypt(passwordKey, salt, iterations, payload);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            if (payload != null) {
                Arrays.fill(payload, (byte) 0);
            }
        }
    }
}
