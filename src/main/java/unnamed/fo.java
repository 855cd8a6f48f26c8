package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

/**
 * androidx.biometric's BiometricManager.Api29Impl: a is create, the platform manager of the
 * context (null when the device has none).
 */
public final class fo {
    public static BiometricManager a(Context context) {
        return context.getSystemService(BiometricManager.class);
    }
}
