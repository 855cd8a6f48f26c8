package unnamed;

import android.hardware.biometrics.BiometricManager;

/**
 * androidx.biometric's BiometricManager.Api30Impl: a is canAuthenticate(authenticators).
 */
public final class go {
    public static int a(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
