package androidx.biometric;

/** The prompt's success result as the library hands it to its callback (its constructor is package-private). */
public final class AuthResults {
    public static BiometricPrompt.AuthenticationResult of(BiometricPrompt.CryptoObject cryptoObject) {
        return new BiometricPrompt.AuthenticationResult(cryptoObject, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC);
    }
}
