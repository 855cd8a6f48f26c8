/*
 * Feeds an otpauth URI to OtpViewModel. A non-otpauth URI is rejected. A valid one fills the label
 * and shows the current 8-digit code as a plain one-time password. Once a stored key alias is
 * chosen, the display switches to Base64 OMS text that open decrypts back to the URI. storeKey and
 * open save a key and read such text for the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.util.Arrays;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A received otpauth URI is shown plain, and encrypted to a stored key it opens to the same URI. */
@RunWith(RobolectricTestRunner.class)
public class OtpViewModelTest {
    /**
     * The secret comes from TotpGeneratorTest, and digits=8 makes the generated code eight digits
     * long.
     */
    static final String URI = "otpauth://totp/alice?secret=" + TotpGeneratorTest.SHA1_SECRET + "&digits=8";

    /** Stores a fresh 2048-bit key under alias in the Android Keystore stand-in; returns the prefs. */
    static SharedPreferences storeKey(String alias) throws Exception {
        TestKeys.installMasterKey();
        KeyPair key = TestKeys.rsaKeyPair();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("otp", Context.MODE_PRIVATE);
        new KeystoreManager().saveWrappedKey(prefs, alias, key.getPrivate().getEncoded(), key.getPublic().getEncoded());
        return prefs;
    }

    /** Opens Base64 OMS text with the stored key, as BiometricAuthCallback does after unlocking it. */
    static String open(String base64, String alias, SharedPreferences prefs) throws Exception {
        // The same steps as in OmsCodecTest, but the private key is unwrapped from the keystore
        // entry and the OAEP SHA-256 transform is used.
        byte[] envelope = Base64.getDecoder().decode(base64);
        DataInputStream input = new DataInputStream(new ByteArrayInputStream(envelope));
        OmsHeader header = OmsCodec.readHeader(input, input.readUnsignedShort());
        CipherKeyPair unlocked = KeystoreManager.unwrapPrivateKey(new KeystoreManager().getRsaCipher(2),
                KeystoreManager.findByAlias(alias, prefs), CipherTransform.RSA_OAEP_SHA256);
        byte[] messageKey = unlocked.cipher.doFinal(header.wrappedKey);
        byte[] plain = OmsCodec.decryptBytes(header, messageKey,
                Arrays.copyOfRange(envelope, header.headerBytes.length, envelope.length));
        DataInputStream frame = new DataInputStream(new ByteArrayInputStream(plain));
        // The application id is read and dropped, so only the text after it is returned.
        OmsCodec.readApplicationId(frame);
        return new String(frame.readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void badUriIsRejected() {
        OtpViewModel model = new OtpViewModel();
        // An https URI makes loadConfig throw IllegalStateException with this message.
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> model.loadConfig("https://example.com/alice?secret=ABC".getBytes(StandardCharsets.UTF_8)));
        assertEquals("Invalid scheme or authority", error.getMessage());
    }

    @Test
    public void receivedUriShowsPlainAndEncryptedToTheChosenKey() throws Exception {
        SharedPreferences prefs = storeKey("bob");
        OtpViewModel model = new OtpViewModel();
        model.loadConfig(URI.getBytes(StandardCharsets.UTF_8));
        // The label after the path's slash, alice, becomes the authority text.
        assertEquals("alice", model.authorityText.getValue());

        // The screen puts the current code in plainValue.
        model.plainValue.setValue(model.uri.generateTotp(59L / 30));
        model.refreshDisplay(prefs);
        assertEquals("94287082", model.displayValue.getValue());
        assertEquals("One-Time Password", model.titleText.getValue());

        // Setting keyAlias switches refreshDisplay from the plain code to the configuration
        // encrypted for that key.
        model.keyAlias = "bob";
        model.refreshDisplay(prefs);
        assertEquals("Encrypted OTP Configuration", model.titleText.getValue());
        // The displayed value decrypts to the full URI, not to the code.
        assertEquals(URI, open((String) model.displayValue.getValue(), "bob", prefs));
    }
}
