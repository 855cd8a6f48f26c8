package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.util.Arrays;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * J18's data path: the format update (DispatchTask kind 10) writes the decrypted file in the current format,
 * <uuid>_<name>.oms encrypted to the key, and shares it (TaskDispatcher kind 27, chooser "updated_format_file").
 */
@RunWith(RobolectricTestRunner.class)
public class FormatUpdateTest {
    @Test
    public void decryptedFileIsSharedInTheCurrentFormat() throws Exception {
        Context context = Robolectric.buildActivity(Activity.class).setup().get();
        KeyPair key = TestKeys.rsaKeyPair();
        byte[] plain = "notes of the old file".getBytes(StandardCharsets.UTF_8);
        File decrypted = new File(context.getFilesDir(), "notes.txt");
        Files.write(decrypted.toPath(), plain);
        DecryptViewModel model = new DecryptViewModel(context, Uri.fromFile(decrypted), new DecryptViewModel.FileEntry("notes.txt.oms00", "f1"),
                context.getSharedPreferences("keys", Context.MODE_PRIVATE), CipherTransform.RSA_OAEP_SHA256, key.getPublic().getEncoded());
        byte[] publicKey = key.getPublic().getEncoded().clone();

        new DispatchTask(model, Uri.fromFile(decrypted), publicKey, (byte) 10).run();
        ShadowLooper.idleMainLooper();

        assertEquals(null, model.status.getValue());
        Intent chooser = Shadows.shadowOf((Activity) context).getNextStartedActivity();
        assertEquals("Share the updated file", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(shared.getLastPathSegment(), shared.getLastPathSegment().matches("[0-9a-f-]{36}_notes\\.txt\\.oms"));
        // The key array handed to the task is wiped.
        assertTrue(Arrays.equals(new byte[publicKey.length], publicKey));

        byte[] envelope = Files.readAllBytes(new File(new File(context.getCacheDir(), "tmp"), shared.getLastPathSegment()).toPath());
        DataInputStream input = new DataInputStream(new ByteArrayInputStream(envelope));
        OmsHeader header = OmsCodec.readHeader(input, input.readUnsignedShort());
        Cipher rsa = Cipher.getInstance(CipherTransform.RSA_OAEP_SHA256.transformation);
        rsa.init(Cipher.DECRYPT_MODE, key.getPrivate(), CipherTransform.RSA_OAEP_SHA256.oaepParameterSpec);
        byte[] opened = OmsCodec.decryptBytes(header, rsa.doFinal(header.wrappedKey),
                Arrays.copyOfRange(envelope, header.headerBytes.length, envelope.length));
        assertArrayEquals(plain, Arrays.copyOfRange(opened, 4, opened.length));
    }
}
