package unnamed;

import android.util.Log;

/**
 * The biometric helper (log tag "hs2"): the master key store and the session state an unlock
 * runs with. BiometricAuthTask opens the prompt, BiometricAuthCallback hands the decrypted
 * record back through onUnlocked.
 */
public final class AuthSession {
    public final KeystoreManager keystoreManager;
    public final SessionState state;

    public AuthSession(KeystoreManager keystoreManager, SessionState state) {
        this.keystoreManager = keystoreManager;
        this.state = state;
    }

    /**
     * The record opened: the attempt ends and the plaintext goes to the activity as its result.
     */
    public final void onUnlocked(EncryptedRecord record, byte[] plain, String label, boolean flag, String alias) {
        SessionState sessionState = this.state;
        sessionState.authenticating.set(false);
        sessionState.countdown.set(0L);
        Log.d("hs2", String.format("Unlocked with key %s", alias));
        sessionState.activity.setPayload(plain);
    }
}
