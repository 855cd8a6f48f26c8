/*
 * Starts biometric unlock for one stored key. It finds the key's record in shared preferences by
 * public key and builds a BiometricPrompt whose callback carries the record, the encrypted data,
 * the optional label and the fallback flag. It then posts an AuthPromptTask with the prompt info
 * and an RSA cipher to the activity's main executor. If anything on that path throws, including a
 * missing record or empty prompt strings, it instead clears the session's authenticating flag,
 * empties the activity payload and posts an AuthErrorTask.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zallalix.MainActivity;
import com.zallalix.R;

import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;

import androidx.biometric.BiometricPrompt;

public final class BiometricAuthTask
		implements Runnable {
	public final AuthSession biometricHelper;
	public final EncryptedRecord keyData;
	public final byte[] encryptedData;
	public final boolean hasLabel;
	public final String label;
	public final boolean allowFallback;

	public BiometricAuthTask(AuthSession biometricHelper, EncryptedRecord keyData, byte[] encryptedData, boolean hasLabel, String label, boolean allowFallback) {
		this.biometricHelper = biometricHelper;
		this.keyData = keyData;
		this.encryptedData = encryptedData;
		this.hasLabel = hasLabel;
		this.label = label;
		this.allowFallback = allowFallback;
	}

	@Override
	public final void run() {
		EncryptedRecord keyData = this.keyData;
		byte[] publicKey = keyData.publicKey;
		// The label reaches the callback only when hasLabel is set; otherwise null is passed even
		// if label holds a value.
		String str = this.hasLabel ? this.label : null;
		AuthSession biometricHelper = this.biometricHelper;
		BiometricAuthCallback biometricAuthCallback = new BiometricAuthCallback(biometricHelper, keyData, this.encryptedData, str, this.allowFallback);
		KeystoreManager keystoreManager = biometricHelper.keystoreManager;
		SessionState authSession = biometricHelper.state;
		try {
			SharedPreferences sharedPreferences = authSession.preferences;
			MainActivity mainActivity = authSession.activity;
			// A null lookup becomes a NoSuchElementException whose message embeds the hex-encoded
			// public key, so it is handled by the same catch as any other failure.
			DecryptedPayload findByPublicKey = KeystoreManager.findByPublicKey(publicKey, sharedPreferences);
			if (findByPublicKey == null) {
				String string = mainActivity.getString(R.string.no_key_found);
				String format2 = String.format(string, Arrays.copyOf(new Object[]{Hex.encode(publicKey)}, 1));
				throw new NoSuchElementException(format2);
			}
			BiometricPrompt biometricPromptWrapper = new BiometricPrompt(mainActivity, biometricAuthCallback);
			String string2 = mainActivity.getString(R.string.prompt_info_title);
			String string3 = mainActivity.getString(R.string.prompt_info_subtitle);
			// The subtitle is formatted with the alias of the record found above, so the prompt
			// names the key being unlocked.
			String format = String.format(string3, Arrays.copyOf(new Object[]{findByPublicKey.alias}, 1));
			String string4 = mainActivity.getString(R.string.prompt_info_description);
			String string5 = mainActivity.getString(android.R.string.cancel);
			// Title and cancel text are checked before building, so an empty resource reaches the
			// catch with its own message.
			if (TextUtils.isEmpty(string2)) {
				throw new IllegalArgumentException("Title must be set and non-empty.");
			}
			if (TextUtils.isEmpty(string5)) {
				throw new IllegalArgumentException("Negative text must be set and non-empty.");
			}
			TextUtils.isEmpty(string5);
			BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(string2).setSubtitle(format).setDescription(string4).setNegativeButtonText(string5).build();
			Cipher rsaCipher = keystoreManager.getRsaCipher(2);
			// The prompt is shown later on the main executor; run only prepares it and returns
			// before authentication begins.
			mainActivity.getMainExecutor().execute(new AuthPromptTask(biometricPromptWrapper, promptInfo, rsaCipher, (byte) 1));
		} catch (Exception e) {
			AtomicBoolean atomicBoolean = authSession.authenticating;
			MainActivity mainActivity2 = authSession.activity;
			// Clearing the flag lets a later attempt start, and the empty payload replaces
			// whatever the activity held before the failure.
			atomicBoolean.set(false);
			mainActivity2.setPayload(new byte[0]);
			e.printStackTrace();
			mainActivity2.getMainExecutor().execute(new AuthErrorTask(biometricHelper, e, (byte) 8));
		}
	}
}
