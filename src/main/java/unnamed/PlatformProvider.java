package unnamed;

import okhttp3.internal.platform.ConscryptPlatform;

/**
 * Hands on to OkHttp's ConscryptPlatform.
 */
public final class PlatformProvider {

    // Conscrypt 2.1.0 or later is needed.
    public static boolean isVersionSupported() {
        return ConscryptPlatform.Companion.atLeastVersion(2, 1, 0);
    }
}
