/*
 * Runs the backup coroutine on a fresh RSA key pair and checks the saved HTML page end to end. The
 * page's inline PNG QR images are decoded and their chunk markers stripped. The joined Base64 text
 * is then parsed as an envelope whose header gives the PBKDF2 salt and iteration count for the
 * password key. The static saved slot is filled by the target lambda inside backup and read or
 * reset by both tests. The second test checks refusals: a blank alias or an oversize key field
 * gives its toast and saves nothing.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.SnapshotStateKt;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.util.Base64;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A key's password-protected backup page (BackupJobCoroutine kind 1) decodes from its QR codes and opens to the same key. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackupPageTest {
    /**
     * One-element holder so the BackupTarget lambda can record the saved URI; it is static and so
     * keeps its value across tests, which is why the refusal test clears it first.
     */
    static Uri[] saved = new Uri[1];

    /**
     * runBlocking blocks until the job's coroutine body finishes, so callers read the progress
     * flag and the saved URI afterwards.
     */
    static ProgressState backup(Context context, String alias, byte[] priv, byte[] pub, String password) throws Exception {
        // Progress starts as running (TRUE); the tests expect the job to set it back to FALSE,
        // both on success and on the blank-alias refusal.
        ProgressState progress = new ProgressState(SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy()));
        // The target ignores the name argument and keeps just the URI.
        BackupTarget target = (uri, name) -> saved[0] = uri;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new BackupJobCoroutine(target, alias, context, priv, pub, password.toCharArray(), progress, null));
        return progress;
    }

    @Test
    public void backupPageQrCodesOpenWithThePasswordToTheSameKey() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Sets the stored iteration preference to 1000; the key derivation below reads the count
        // from the envelope header, not from this value.
        AppInit.INSTANCE.preferencesFor(context).edit().putInt("aes_key_iterations", 1000).commit();
        KeyPair key = TestKeys.rsaKeyPair();
        byte[] priv = key.getPrivate().getEncoded();
        byte[] pub = key.getPublic().getEncoded();
        // The job gets a copy, so the test can check that it zeroes the private key bytes it was
        // handed, while priv keeps the original for the final comparison.
        byte[] privCopy = priv.clone();

        ProgressState progress = backup(context, "alice", privCopy, pub.clone(), "correct horse");
        assertEquals(Boolean.FALSE, progress.running.getValue());
        assertArrayEquals(new byte[priv.length], privCopy);
        String name = saved[0].getLastPathSegment();
        // The expected file name is "pk_", the public key fingerprint in hex with spaces turned
        // into underscores, a further "_"-separated part and ".html".
        String fingerprint = Hex.encode(InteropUtils.computeKeyFingerprint(InteropUtils.parseRsaPublicKey(pub))).replace(" ", "_");
        assertEquals(true, name.startsWith("pk_" + fingerprint + "_") && name.endsWith(".html"));

        String html;
        try (InputStream in = context.getContentResolver().openInputStream(saved[0])) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        StringBuilder scanned = new StringBuilder();
        // Each QR image is inlined as a base64 PNG data URI; the group captures its payload, and
        // find() walks them in page order.
        Matcher images = Pattern.compile("data:image/png;base64,([A-Za-z0-9+/=]+)").matcher(html);
        while (images.find()) {
            byte[] png = Base64.getDecoder().decode(images.group(1));
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(png));
            // RGBLuminanceSource takes packed ARGB ints, which getRGB returns row by row when the
            // scan width equals the image width.
            int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
            RGBLuminanceSource source = new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels);
            // PURE_BARCODE tells the reader the image holds nothing but the code; the first
            // "digits/digits:" marker, such as "1/3:", is removed so the appended texts form one
            // Base64 string.
            scanned.append(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText()
                    .replaceFirst("[0-9]+/[0-9]+:", ""));
        }

        byte[] envelope = Base64.getDecoder().decode(scanned.toString());
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(envelope));
        // The leading unsigned short is read first and handed to readHeader along with the stream,
        // which is then positioned at the ciphertext.
        OmsHeader header = OmsCodec.readHeader(in, in.readUnsignedShort());
        // Derives a 256-bit key with PBKDF2-HMAC-SHA256 from the password and the header's salt
        // and iteration count; decryptBytes succeeds only if this matches the key the backup used.
        byte[] aesKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec("correct horse".toCharArray(), header.salt, header.pbkdf2Iterations, 256)).getEncoded();
        // The plaintext is an application id followed by length-bounded fields: the alias with
        // bound 4096, then the private and public keys with bound 16384 each.
        DataInputStream plain = new DataInputStream(new ByteArrayInputStream(OmsCodec.decryptBytes(header, aesKey, in.readAllBytes())));
        assertEquals(0, OmsCodec.readApplicationId(plain));
        assertEquals("alice", new String(OmsCodec.readField(plain, 4096), StandardCharsets.UTF_8));
        assertArrayEquals(priv, OmsCodec.readField(plain, 16384));
        assertArrayEquals(pub, OmsCodec.readField(plain, 16384));
    }

    @Test
    public void blankAliasAndWrongSizeKeyAreRefusedWithTheirMessage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        saved[0] = null;
        // A single-space alias is refused as empty, as the toast text shows; the 10-byte keys are
        // placeholders for that call.
        ProgressState progress = backup(context, " ", new byte[10], new byte[10], "password12");
        assertEquals("Key alias must not be empty", ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.FALSE, progress.running.getValue());
        // A 16385-byte private key is one byte over the 16384 bound used when the key fields are
        // read back, so the size refusal is expected.
        backup(context, "alice", new byte[16385], new byte[10], "password12");
        assertEquals("Backup field too large", ShadowToast.getTextOfLatestToast());
        // The slot cleared above is still null, so neither refused run reached the target.
        assertNull(saved[0]);
    }
}
