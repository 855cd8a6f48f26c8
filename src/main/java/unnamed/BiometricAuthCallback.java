/*
 * Reacts to the three outcomes of a biometric prompt for one stored record. On an error or a
 * rejection, it clears the session's authenticating flag and countdown and hands follow-up work to
 * the activity's main thread. On success, it takes the cipher unlocked by the prompt and uses it
 * to unwrap the private key whose entry matches the record's public key in shared preferences.
 * That key decrypts the record's wrapped data key, which then decrypts the payload. The plaintext
 * goes to the session's onUnlocked, and a failure in that sequence resets state and shows a toast.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.zallalix.MainActivity;
import com.zallalix.R;

import java.util.Arrays;

import javax.crypto.Cipher;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final EncryptedRecord encryptedData;
    public final AuthSession session;
    /**
     * Ciphertext that is decrypted only once authentication succeeds.
     */
    public final byte[] payload;
    /**
     * Label and flag are only passed unchanged to onUnlocked.
     */
    public final String label;
    public final boolean flag;

    public BiometricAuthCallback(AuthSession authSession, EncryptedRecord encryptedRecord, byte[] payload, String label, boolean flag) {
        this.session = authSession;
        this.encryptedData = encryptedRecord;
        this.payload = payload;
        this.label = label;
        this.flag = flag;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence message) {
        // Throws on a null message before any state is touched.
        message.getClass();
        AuthSession authSession = this.session;
        authSession.state.authenticating.set(false);
        SessionState sessionState = authSession.state;
        MainActivity mainActivity = sessionState.activity;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(mainActivity);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher uiContext = Dispatchers.getMain();
        // Both jobs start on the main dispatcher in the activity's lifecycle scope, so they are
        // tied to the activity's lifecycle.
        Coroutines.launch(scope, uiContext, null, new ActivityJob(mainActivity, null, (byte) 1), 2);
        sessionState.countdown.set(0L);
        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), uiContext, null, new SessionJob(authSession, null, (byte) 6), 2);
        Log.d("hs2", String.format("Authentication failed: %s (%s)", Arrays.copyOf(new Object[]{message, Integer.valueOf(errorCode)}, 2)));
        // The message and error code go to ErrorReporter through the activity's main executor, so
        // reporting runs on the UI thread.
        sessionState.activity.getMainExecutor().execute(new ErrorReporter(authSession, message, errorCode, (byte) 4));
    }

    @Override
    public final void onAuthenticationFailed() {
        AuthSession authSession = this.session;
        // A rejected attempt resets the flag and countdown as on error, but launches no coroutine
        // jobs.
        authSession.state.authenticating.set(false);
        SessionState sessionState = authSession.state;
        sessionState.countdown.set(0L);
        Log.d("hs2", "User biometrics rejected");
        sessionState.activity.getMainExecutor().execute(new SessionNotifier(authSession, (byte) 3));
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Cipher cipher;
        BiometricPrompt.CryptoObject requestBuilder = result.getCryptoObject();
        if (requestBuilder != null) {
            cipher = (Cipher) requestBuilder.getCipher();
        } else {
            cipher = null;
        }
        // Throws when the result carries no crypto object; this and the key lookup below sit
        // outside the try, so such failures escape the callback instead of reaching the toast
        // handler.
        cipher.getClass();
        AuthSession authSession = this.session;
        KeystoreManager keystoreManager = authSession.keystoreManager;
        SessionState sessionState = authSession.state;
        EncryptedRecord encryptedRecord = this.encryptedData;
        byte[] fingerprint = encryptedRecord.publicKey;
        SharedPreferences sharedPreferences = sessionState.preferences;
        keystoreManager.getClass();
        DecryptedPayload keyEntry = KeystoreManager.findByPublicKey(fingerprint, sharedPreferences);
        keyEntry.getClass();
        KeystoreManager keystoreManager2 = authSession.keystoreManager;
        CipherTransform cipherTransform = encryptedRecord.transform;
        keystoreManager2.getClass();
        // Combines the authenticated cipher, the key entry and the record's transform into a
        // cipher for the wrapped key plus a release action.
        CipherKeyPair unwrapPrivateKey = KeystoreManager.unwrapPrivateKey(cipher, keyEntry, cipherTransform);
        Function0 releaseAction = unwrapPrivateKey.release;
        try {
            byte[] decryptedKey;
            try {
                decryptedKey = unwrapPrivateKey.cipher.doFinal(encryptedRecord.wrappedKey);
            } finally {
                // The release action runs whether or not doFinal throws.
                releaseAction.invoke();
            }
            byte[] plain;
            try {
                OmsHeader header = encryptedRecord.header;
                // A record with a header is decrypted through OmsCodec; without one, AesGcm uses
                // the record's own cipher and key specs, with mode 2 being the value of
                // Cipher.DECRYPT_MODE.
                if (header != null) {
                    plain = OmsCodec.decryptBytes(header, decryptedKey, this.payload);
                } else {
                    plain = AesGcm.process(2, this.payload, decryptedKey, encryptedRecord.cipherSpec, encryptedRecord.keySpec);
                }
            } finally {
                // wipe the unwrapped key material
                Arrays.fill(decryptedKey, 0, decryptedKey.length, (byte) 0);
            }
            // Reached only after the data key has been zeroed; an exception from onUnlocked is
            // also caught below.
            this.session.onUnlocked(encryptedRecord, plain, this.label, this.flag, keyEntry.alias);
        } catch (Exception e) {
            e.printStackTrace();
            // A failure clears the authenticating flag and sets the activity's payload to an empty
            // array before the user is told.
            sessionState.authenticating.set(false);
            sessionState.activity.setPayload(new byte[0]);
            MainActivity activity = sessionState.activity;
            String message = e.getMessage();
            // An exception without a message falls back to the localized template filled with the
            // exception's class name.
            if (message == null) {
                String string = sessionState.activity.getString(R.string.authentication_failed_s);
                message = String.format(string, Arrays.copyOf(new Object[]{e.getClass().getName()}, 1));
            }
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
