package unnamed;

import java.security.SecureRandom;

/**
 * The shared random source and the hex form of keys.
 */
public final class Crypto {
    public static final SecureRandom secureRandom = new SecureRandom();

    // Lower-case hex, two digits per byte.
    public static String encode(byte[] bytes) {
        char[] digits = "0123456789abcdef".toCharArray();
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = digits[(bytes[i] >> 4) & 15];
            out[i * 2 + 1] = digits[bytes[i] & 15];
        }
        return new String(out);
    }
}
