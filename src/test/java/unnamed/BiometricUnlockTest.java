package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.biometric.BiometricPrompt;

import com.zallalix.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J15: text encrypted to a stored key opens after the biometric prompt succeeds; a failed prompt shows its error. */
@RunWith(RobolectricTestRunner.class)
public class BiometricUnlockTest {
    @Test
    public void promptSuccessOpensTheTextAndAnErrorIsShown() throws Exception {
        TestKeys.installMasterKey();
        KeyPair key = TestKeys.rsaKeyPair();
        byte[] publicKey = key.getPublic().getEncoded();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("biometric", Context.MODE_PRIVATE);
        KeystoreManager manager = new KeystoreManager();
        manager.saveWrappedKey(prefs, "alice", key.getPrivate().getEncoded(), publicKey);

        byte[] text = "meet at noon".getBytes(StandardCharsets.UTF_8);
        byte[] envelope = OmsCodec.encryptBytes((RSAPublicKey) key.getPublic(), 1, text);
        DataInputStream input = new DataInputStream(new ByteArrayInputStream(envelope));
        OmsHeader header = OmsCodec.readHeader(input, input.readUnsignedShort());
        byte[] records = Arrays.copyOfRange(envelope, header.headerBytes.length, envelope.length);
        EncryptedRecord record = new EncryptedRecord(publicKey, CipherTransform.RSA_OAEP_SHA256, header.wrappedKey, header, null, null);
        AuthSession session = new AuthSession(manager, new SessionState(activity, prefs));

        // The task finds the key and opens the prompt without an error.
        new BiometricAuthTask(session, record, records, false, null, false).run();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getTextOfLatestToast());

        BiometricAuthCallback callback = new BiometricAuthCallback(session, record, records, null, false);
        callback.onAuthenticationSucceeded(result(new BiometricPrompt.CryptoObject(manager.getRsaCipher(2))));
        // The plaintext is the application frame: id 1, version 1, then the text.
        assertArrayEquals(OmsCodec.applicationFrame(1, text), activity.payload);

        callback.onAuthenticationError(BiometricPrompt.ERROR_LOCKOUT, "Too many attempts");
        ShadowLooper.idleMainLooper();
        assertEquals("Authentication failed: Too many attempts", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.payload.length);
    }

    // The prompt builds its result itself; its constructor is package-private.
    private static BiometricPrompt.AuthenticationResult result(BiometricPrompt.CryptoObject crypto) throws Exception {
        Constructor<BiometricPrompt.AuthenticationResult> constructor = BiometricPrompt.AuthenticationResult.class
                .getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        constructor.setAccessible(true);
        return constructor.newInstance(crypto, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC);
    }
}
