package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.biometric.AuthResults;
import androidx.biometric.BiometricPrompt;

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
import org.robolectric.shadows.ShadowLooper;

/** J16: an .oms file encrypted to a stored key is decrypted, after the prompt's cipher, to a file with its original name. */
@RunWith(RobolectricTestRunner.class)
public class DecryptFileTest {
    @Test
    public void omsFileDecryptsToItsOriginalName() throws Exception {
        TestKeys.installMasterKey();
        KeyPair key = TestKeys.rsaKeyPair();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("keys", Context.MODE_PRIVATE);
        KeystoreManager manager = new KeystoreManager();
        manager.saveWrappedKey(prefs, "alice", key.getPrivate().getEncoded(), key.getPublic().getEncoded());

        byte[] plain = "a photo's bytes".getBytes(StandardCharsets.UTF_8);
        File source = new File(context.getFilesDir(), "photo.jpg.oms");
        try (FileOutputStream out = new FileOutputStream(source)) {
            OmsCodec.encryptToStream((RSAPublicKey) key.getPublic(), 5, new ByteArrayInputStream(plain), out, null, null);
        }
        DecryptViewModel viewModel = new DecryptViewModel(context, Uri.fromFile(source), new DecryptViewModel.FileEntry("photo.jpg.oms", "f1"),
                prefs, CipherTransform.RSA_OAEP_SHA256, key.getPublic().getEncoded());
        BiometricPrompt.AuthenticationResult unlocked = AuthResults.of(new BiometricPrompt.CryptoObject(manager.getRsaCipher(2)));

        new TaskDispatcher(viewModel, unlocked, (byte) 26).run();
        ShadowLooper.idleMainLooper();

        assertEquals("content://com.zallalix.fileprovider/tmp/photo.jpg", String.valueOf(viewModel.resultUri.getValue()));
        assertArrayEquals(plain, Files.readAllBytes(new File(new File(context.getCacheDir(), "tmp"), "photo.jpg").toPath()));
        assertTrue(viewModel.decryptedIds.contains("f1"));
        assertArrayEquals(key.getPublic().getEncoded(), viewModel.wrappedKey);
    }
}
