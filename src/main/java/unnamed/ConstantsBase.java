package unnamed;

import okhttp3.internal.platform.Platform;

public abstract class ConstantsBase extends Platform {
    /**
     * A compile-time constant, so its value is inlined where it is used.
     */
    public static final int defaultMode = 0;
}
