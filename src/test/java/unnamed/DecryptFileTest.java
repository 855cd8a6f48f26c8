package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.biometric.AuthResults;
import androidx.biometric.BiometricPrompt;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.keystore.AndroidKeyStoreProvider;

/** J16: an .oms file encrypted to a stored key is decrypted, after the prompt's cipher, to a file with its original name. */
@RunWith(RobolectricTestRunner.class)
public class DecryptFileTest {
    @Test
    public void omsFileDecryptsToItsOriginalName() throws Exception {
        AndroidKeyStoreProvider.install();
        KeyPairGenerator master = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        master.initialize(new KeyGenParameterSpec.Builder("oms_master",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setKeySize(2048).build());
        master.generateKeyPair();
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(2048);
        KeyPair key = rsa.generateKeyPair();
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
