/*
 * Writes an RSA-encrypted file named "photo.jpg.oms" with application id 5 and opens it on the
 * received-data screen as route kind 2 with its URI. It then decrypts the file with the stored key
 * after the biometric prompt. The plaintext must land in cache/tmp under the name without ".oms",
 * and no format-update button may appear. Share must start a chooser whose inner intent streams
 * the file through the app's file provider URI.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.interfaces.RSAPublicKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * An .oms file opened from another app is decrypted with the stored key chosen, after the biometric prompt, to a
 * file with its original name, offered to share; a file in the current format offers no format update.
 */
@RunWith(RobolectricTestRunner.class)
public class DecryptFileTest {
    @Test
    public void omsFileDecryptsToItsOriginalName() throws Exception {
        AppScreen screen = AppScreen.start(true);
        TestKeys.installMasterKey();
        KeyPair key = TestKeys.rsaKeyPair();
        Context context = RuntimeEnvironment.getApplication();
        new KeystoreManager().saveWrappedKey(AppInit.INSTANCE.preferencesFor(context), "alice", key.getPrivate().getEncoded(), key.getPublic().getEncoded());
        byte[] plain = "a photo's bytes".getBytes(StandardCharsets.UTF_8);
        TempFile file = InteropUtils.createSharedFileUri(context, "photo.jpg.oms", true);
        try (FileOutputStream out = new FileOutputStream(file.path.toFile())) {
            OmsCodec.encryptToStream((RSAPublicKey) key.getPublic(), 5, new ByteArrayInputStream(plain), out, null, null);
        }

        screen.open(new ReceivedDataRoute(2, file.uri.toString(), true));
        screen.click("Decrypt with alice");
        AppScreen.passBiometricPrompt();
        // The name shown is the input name with its ".oms" suffix removed.
        AppScreen.await(() -> screen.texts().contains("photo.jpg"));
        assertArrayEquals(plain, Files.readAllBytes(new File(new File(context.getCacheDir(), "tmp"), "photo.jpg").toPath()));
        // The format-update button is for older files; a file written in the current format must
        // not show it.
        assertFalse(screen.texts().contains(context.getString(com.zallalix.R.string.updated_format_file)));
        screen.click("Share");
        // The started activity is a chooser; the send intent it wraps is read from its
        // EXTRA_INTENT.
        Intent send = Shadows.shadowOf(screen.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content://com.zallalix.fileprovider/tmp/photo.jpg", String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)));
    }
}
