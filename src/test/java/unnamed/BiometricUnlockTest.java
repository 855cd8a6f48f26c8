/*
 * Drives the received-data screen through AppScreen with an RSA key saved under a stored alias by
 * storeAlice. storeAlice installs the master key before saving the wrapped key, so it runs first
 * in each test. Two tests put an envelope in the current back stack entry's saved state under
 * "MESSAGE", press the decrypt button, pass the biometric prompt and wait for the resulting text.
 * The third calls BiometricAuthCallback directly with a lockout error and checks the toast and the
 * activity's unlocked state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.biometric.BiometricPrompt;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * A received text encrypted to a stored key opens on the received-data screen after the biometric prompt
 * succeeds, and its import encrypts it again as a secret; a failed prompt shows its error.
 */
@RunWith(RobolectricTestRunner.class)
public class BiometricUnlockTest {
    @Test
    public void receivedTextOpensAfterThePromptAndImportsAsSecret() throws Exception {
        AppScreen screen = AppScreen.start(true);
        KeyPair key = storeAlice(screen);
        // What the home's MessageHandler hands the received-data destination.
        screen.nav.getCurrentBackStackEntry().getSavedStateHandle().set("MESSAGE",
                OmsCodec.encryptBytes((RSAPublicKey) key.getPublic(), 1, "meet at noon".getBytes(StandardCharsets.UTF_8)));
        // Route kind 1 with a null URI makes the screen use the message placed in the saved state
        // above.
        screen.open(new ReceivedDataRoute(1, null, false));

        screen.click("Decrypt with alice");
        AppScreen.passBiometricPrompt();
        AppScreen.await(() -> screen.texts().contains("meet at noon"));
        screen.click("Import");
        // The import passes once some shown text is recognised by MessageHandler.envelopeOf as an
        // envelope, meaning the plaintext was encrypted again.
        AppScreen.await(() -> screen.texts().stream().anyMatch(text -> MessageHandler.envelopeOf(text) != null));
    }

    /** An older-format message whose plaintext has no application frame shows the error, and the screen stays. */
    @Test
    public void plaintextWithoutApplicationFrameShowsItsError() throws Exception {
        AppScreen screen = AppScreen.start(true);
        KeyPair key = storeAlice(screen);
        // The four plaintext bytes end in 9, the version that the expected error message names.
        screen.nav.getCurrentBackStackEntry().getSavedStateHandle().set("MESSAGE", FormatUpdateTest.oldFormat(key, new byte[] {0, 1, 0, 9}));
        screen.open(new ReceivedDataRoute(1, null, false));

        screen.click("Decrypt with alice");
        AppScreen.passBiometricPrompt();
        AppScreen.await(() -> screen.texts().contains("Unsupported OMS application version: 9"));
        // The route string is the assertion message, so a failure shows where the screen went
        // instead.
        assertTrue(screen.route(), screen.route().startsWith("ReceivedDataRoute"));
    }

    @Test
    public void failedPromptShowsItsError() throws Exception {
        AppScreen screen = AppScreen.start(true);
        KeyPair key = storeAlice(screen);
        byte[] envelope = OmsCodec.encryptBytes((RSAPublicKey) key.getPublic(), 1, new byte[]{1});
        DataInputStream input = new DataInputStream(new ByteArrayInputStream(envelope));
        // Parses the header to build the record the callback needs: the header's wrapped key and
        // the RSA-OAEP-SHA256 transform.
        OmsHeader header = OmsCodec.readHeader(input, input.readUnsignedShort());
        EncryptedRecord record = new EncryptedRecord(key.getPublic().getEncoded(), CipherTransform.RSA_OAEP_SHA256, header.wrappedKey, header, null, null);
        SharedPreferences prefs = AppInit.INSTANCE.preferencesFor(screen.activity);
        AuthSession session = new AuthSession(new KeystoreManager(), new SessionState(screen.activity, prefs));

        // The ciphertext handed over is the envelope after the header bytes; calling
        // onAuthenticationError directly replays a lockout without showing any prompt.
        new BiometricAuthCallback(session, record, Arrays.copyOfRange(envelope, header.headerBytes.length, envelope.length), null, false)
                .onAuthenticationError(BiometricPrompt.ERROR_LOCKOUT, "Too many attempts");
        ShadowLooper.idleMainLooper();
        assertEquals("Authentication failed: Too many attempts", ShadowToast.getTextOfLatestToast());
        // After the failure the activity's unlocked value is a non-null, empty array rather than
        // null.
        assertNotNull(screen.activity.unlocked.getValue());
        assertEquals(0, screen.activity.unlocked.getValue().length);
    }

    private static KeyPair storeAlice(AppScreen screen) throws Exception {
        TestKeys.installMasterKey();
        KeyPair key = TestKeys.rsaKeyPair();
        new KeystoreManager().saveWrappedKey(AppInit.INSTANCE.preferencesFor(screen.activity), "alice", key.getPrivate().getEncoded(), key.getPublic().getEncoded());
        return key;
    }
}
