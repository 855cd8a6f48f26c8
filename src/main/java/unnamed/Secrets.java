/*
 * Overwrites every byte of a secret array with zero, in place.
 */
package unnamed;

import java.util.Arrays;

/**
 * Wipes secret bytes.
 */
public final class Secrets {
    public static void wipe(byte[] secret) {
        Arrays.fill(secret, (byte) 0);
    }
}
