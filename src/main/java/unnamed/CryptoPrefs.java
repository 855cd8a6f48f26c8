package unnamed;

import android.content.SharedPreferences;

/**
 * Crypto settings kept in the preferences.
 */
public final class CryptoPrefs {
    /**
     * The AES key length of pref "aes_key_length" (bits: 128, 192 or 256; 256 when unset or
     * unknown).
     */
    public static KeyLength aesKeyLength(SharedPreferences preferences) {
        int bits = preferences.getInt("aes_key_length", 256);
        for (KeyLength length : KeyLength.values()) {
            if (length.byteCount * 8 == bits) {
                return length;
            }
        }
        return KeyLength.AES_256;
    }

    public enum KeyLength {
        AES_128(16), AES_192(24), AES_256(32);

        public final int byteCount;

        KeyLength(int byteCount) {
            this.byteCount = byteCount;
        }
    }
}
