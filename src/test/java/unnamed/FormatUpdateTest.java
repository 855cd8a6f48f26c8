/*
 * Writes a file in the older layout built by oldFormat, opens it on the received-data screen,
 * decrypts it with the stored key after the biometric prompt and presses the update button. It
 * then polls for the chooser and checks its title. The shared name must be a 36-character id, an
 * underscore and "notes.txt.oms". That file is reopened from cache/tmp with TestKeys.open and its
 * plaintext compared. BiometricUnlockTest also uses oldFormat for its unframed-plaintext case.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * An old-format file (".oms00", no magic) opened from another app is decrypted with a stored key after the
 * biometric prompt; the format update (ScreenContentLambda variant 2, DispatchTask kind 10) shares it as
 * <uuid>_<name>.oms in the current format (TaskDispatcher kind 27, chooser "updated_format_file").
 */
@RunWith(RobolectricTestRunner.class)
public class FormatUpdateTest {
    @Test
    public void oldFormatFileIsConvertedAndShared() throws Exception {
        AppScreen screen = AppScreen.start(true);
        TestKeys.installMasterKey();
        KeyPair key = TestKeys.rsaKeyPair();
        Context context = RuntimeEnvironment.getApplication();
        new KeystoreManager().saveWrappedKey(AppInit.INSTANCE.preferencesFor(context), "alice", key.getPrivate().getEncoded(), key.getPublic().getEncoded());
        byte[] plain = "notes of the old file".getBytes(StandardCharsets.UTF_8);
        // The shared result's name, checked below, lacks the trailing "00" of this input name.
        TempFile file = InteropUtils.createSharedFileUri(context, "notes.txt.oms00", true);
        Files.write(file.path, oldFormat(key, plain));

        // Where the home sends a file opened from another app (UtilityBase.validateOmsUri).
        screen.open(new ReceivedDataRoute(2, file.uri.toString(), true));
        screen.click("Decrypt with alice");
        AppScreen.passBiometricPrompt();
        AppScreen.await(() -> screen.texts().contains(context.getString(com.zallalix.R.string.updated_format_message_description)));
        screen.click(context.getString(com.zallalix.R.string.updated_format_file));
        Intent chooser = null;
        // The chooser may not be started after a single idle, so the loop polls up to 100 rounds,
        // 50 ms apart (about 5 s), idling the looper each round.
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(50);
            AppScreen.idle();
            chooser = Shadows.shadowOf(screen.activity).getNextStartedActivity();
        }
        assertEquals("Share the updated file", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // Matches 36 characters of lower-case hex digits and hyphens, as in a UUID string,
        // followed by "_notes.txt.oms".
        assertTrue(shared.getLastPathSegment(), shared.getLastPathSegment().matches("[0-9a-f-]{36}_notes\\.txt\\.oms"));

        DataInputStream opened = TestKeys.open(Files.readAllBytes(new File(new File(context.getCacheDir(), "tmp"), shared.getLastPathSegment()).toPath()), key);
        // Reads past the application id so the remaining bytes can be compared with the original
        // plaintext.
        OmsCodec.readApplicationId(opened);
        assertArrayEquals(plain, opened.readAllBytes());
    }

    /** The older format as DialogCompatKt.readEnvelope reads it: wrapped key, AES mode index, iv, one AES-GCM stream. */
    static byte[] oldFormat(KeyPair key, byte[] plain) throws Exception {
        // Each call uses a fresh 32-byte AES key and a 12-byte IV.
        byte[] aesKey = OmsCodec.randomBytes(32);
        byte[] iv = OmsCodec.randomBytes(12);
        Cipher rsa = Cipher.getInstance(CipherTransform.RSA_OAEP_SHA256.transformation);
        rsa.init(Cipher.ENCRYPT_MODE, key.getPublic(), CipherTransform.RSA_OAEP_SHA256.oaepParameterSpec);
        byte[] wrapped = rsa.doFinal(aesKey);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Layout: a 2-byte wrapped-key length, the wrapped key, one byte holding the cipher mode's
        // ordinal, one byte for the IV length, the IV, then the AES-GCM output.
        out.writeShort(wrapped.length);
        out.write(wrapped);
        out.writeByte(CipherMode.AES_GCM_NO_PADDING.ordinal());
        out.writeByte(iv.length);
        out.write(iv);
        out.write(AesGcm.process(Cipher.ENCRYPT_MODE, plain, aesKey, iv, CipherMode.AES_GCM_NO_PADDING));
        return bytes.toByteArray();
    }
}
