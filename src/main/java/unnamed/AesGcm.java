package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES helpers for payloads and stored keys.
 */
public final class AesGcm {
    /**
     * Runs one AES operation; mode is Cipher.ENCRYPT_MODE (1) or DECRYPT_MODE (2). GCM takes the
     * iv as its 128-bit-tag nonce, other modes as a plain iv.
     */
    public static byte[] process(int mode, byte[] data, byte[] key, byte[] iv, CipherMode cipherMode) {
        try {
            Cipher cipher = Cipher.getInstance(cipherMode.transformation);
            cipher.init(mode, new SecretKeySpec(key, "AES"), cipherMode.transformation.contains("/GCM/")
                    ? new GCMParameterSpec(128, iv) : new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The AES mode chosen in the pref "aes_key_algorithm_idx" (an index into CipherMode, default
     * 0).
     */
    public static CipherMode getCipherMode(android.content.SharedPreferences prefs) {
        return CipherMode.values()[prefs.getInt("aes_key_algorithm_idx", 0)];
    }
}
