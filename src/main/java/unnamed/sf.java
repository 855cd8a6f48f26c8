package unnamed;

import android.security.keystore.KeyGenParameterSpec;

/**
 * R8 outline of an API 35 platform call: k is KeyGenParameterSpec.Builder.setMgf1Digests.
 */
public final class sf {
    public static KeyGenParameterSpec.Builder k(KeyGenParameterSpec.Builder builder, String[] digests) {
        return builder.setMgf1Digests(digests);
    }
}
