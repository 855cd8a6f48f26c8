/*
 * Writes a text file into the app's shared file area and opens the plain-file route on its content
 * URI. It then picks a stored RSA key from the key menu. Last, it decrypts the envelope found in
 * the screen's texts with that key's private half.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zallalix.StartTest;

import java.io.DataInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** The plain-file destination encrypts the file's text for a chosen stored key; the envelope opens with that key. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlainFileEncryptTest {
    @Test
    public void plainFileIsEncryptedForTheChosenKey() throws Exception {
        // Frames follow the clock, so the menu's animations finish as idle() advances it.
        ShadowChoreographer.setPaused(true);
        AppScreen screen = AppScreen.start(true);
        TestKeys.installMasterKey();
        KeyPair key = TestKeys.rsaKeyPair();
        new KeystoreManager().saveWrappedKey(PreferenceStore.instance.getSecurePreferences(screen.activity), "k1",
                key.getPrivate().getEncoded(), key.getPublic().getEncoded());
        // The file is written through its path but handed to the route by its URI, so the screen
        // reads it as shared content.
        TempFile file = InteropUtils.createSharedFileUri(screen.activity, "notes.txt", false);
        Files.write(file.path, "meet at noon".getBytes(StandardCharsets.UTF_8));

        screen.open(new PlainFileRoute(file.uri.toString(), false));
        // idle() lets the route load the file before the key menu is used.
        AppScreen.idle();
        screen.click("None");
        screen.click("k1");
        StartTest.screenshot(screen.activity.getWindow().getDecorView(), "plain-file-encrypt");

        String envelope = null;
        // If several texts carry either envelope prefix, the last one wins.
        for (String text : screen.texts()) {
            if (text.startsWith("oms00_") || text.startsWith("JU9NUy")) {
                envelope = text;
            }
        }
        assertTrue(screen.texts().toString(), envelope != null);
        DataInputStream plain = TestKeys.open(MessageHandler.envelopeOf(envelope), key);
        // The plaintext starts with application id 0, followed by the file's UTF-8 text.
        assertEquals(0, OmsCodec.readApplicationId(plain));
        assertEquals("meet at noon", new String(plain.readAllBytes(), StandardCharsets.UTF_8));
    }
}
