/*
 * Runs the key screens on a started app with the master key installed. A generated and activated
 * key shows up when the key screen is reopened. A key's backup page is split into its QR images
 * and fed to the camera one image at a time, which leads to a passphrase prompt that rejects a
 * wrong passphrase and then imports the key. A stored key's backup writes a page that names it.
 * start prepares the app and preferences, and until polls conditions that depend on background
 * work.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import standin.camera.StandInCamera;

/** The stored keys' list, the import of a key backup, the backup of a stored key: through the app's screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyScreensTest {
    /**
     * Returns the preferences and hands the started AppScreen back through the one-element array,
     * since a method has one return value; callers read app[0] afterwards.
     */
    private static SharedPreferences start(AppScreen[] app) throws Exception {
        app[0] = AppScreen.start(true);
        TestKeys.installMasterKey();
        SharedPreferences prefs = AppInit.INSTANCE.preferencesFor(app[0].activity);
        prefs.edit().putInt("aes_key_iterations", 1000).commit();
        return prefs;
    }

    /** Idles the app until the condition holds (work on the IO threads included). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each idle, so one that already holds returns at once.
        // 600 rounds with a 50 ms sleep wait at least 30 s, and the sleep lets work on other
        // threads progress between idles.
        for (int i = 0; i < 600; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            AppScreen.idle();
            Thread.sleep(50);
        }
        // The timeout message carries the latest toast text to show what the app last reported.
        throw new AssertionError("timed out; last toast " + ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGeneratedAndActivatedKeyShowsInTheKeyList() throws Exception {
        AppScreen[] app = new AppScreen[1];
        start(app);
        app[0].open(KeyGenRoute.INSTANCE);
        app[0].type(0, "carol");
        app[0].type(1, "long password");
        app[0].type(2, "long password");
        app[0].click("Generate");
        app[0].click("Activate");
        // Activate returns to the home before the key screen is opened again for the list.
        assertEquals("QrRoute", app[0].route());
        app[0].open(KeyGenRoute.INSTANCE);
        // The screen's texts are the failure message, so a miss shows what the screen held.
        assertTrue(app[0].texts().toString(), app[0].texts().contains("carol"));
    }

    @Test
    public void aKeyBackupPageScannedCodeByCodeOpensWithItsPassphraseAndIsImported() throws Exception {
        AppScreen[] app = new AppScreen[1];
        SharedPreferences prefs = start(app);
        KeyPair key = TestKeys.rsaKeyPair();
        BackupPageTest.backup(app[0].activity, "dave", key.getPrivate().getEncoded(), key.getPublic().getEncoded(), "transport words");
        String html;
        try (InputStream in = app[0].activity.getContentResolver().openInputStream(BackupPageTest.saved[0])) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        List<String> codes = new ArrayList<>();
        // Each inline base64 PNG on the page is one code; the group captures only the base64 body
        // after the data-URL prefix.
        Matcher images = Pattern.compile("data:image/png;base64,([A-Za-z0-9+/=]+)").matcher(html);
        while (images.find()) {
            codes.add(images.group(1));
        }
        // At least two codes are required so the countdown below has remaining codes to show.
        assertTrue(codes.size() > 1);

        // The page's codes, shown to the camera one after another: the home counts down the remaining ones.
        for (int i = 1; i <= codes.size(); i++) {
            File png = File.createTempFile("code", ".png");
            png.deleteOnExit();
            // Each code is decoded to a temporary PNG and handed to the camera through
            // StandInCamera.imageFile.
            Files.write(png.toPath(), Base64.getDecoder().decode(codes.get(i - 1)));
            StandInCamera.imageFile = png.getPath();
            // remaining lists the codes still to come after code i, joined by ", ". With 3 codes,
            // i = 1 gives "2, 3", i = 2 gives "3", and i = 3 gives an empty string, for which the
            // wait is for the received-data destination instead.
            String remaining = IntStream.rangeClosed(i + 1, codes.size()).mapToObj(String::valueOf).collect(Collectors.joining(", "));
            until(() -> remaining.isEmpty() ? app[0].route().startsWith("ReceivedDataRoute") : app[0].texts().contains(remaining));
        }
        StandInCamera.imageFile = null;
        assertTrue(app[0].texts().contains("Transport passphrase required"));

        app[0].type(0, "wrong words");
        app[0].click("OK");
        // until is used because the toast may appear only after the click has returned.
        until(() -> "Wrong passphrase".equals(ShadowToast.getTextOfLatestToast()));

        // The field is enabled again once the unlock's cleanup has run.
        until(() -> {
            // type throws AssertionError while the field cannot take input, so the attempt itself
            // is the condition, retried until the field accepts text again.
            try {
                app[0].type(0, "transport words");
                return true;
            } catch (AssertionError e) {
                return false;
            }
        });
        app[0].click("OK");
        // The import screen shows the alias once the page has been opened with the right
        // passphrase.
        until(() -> app[0].texts().contains("dave"));
        app[0].click("Import");
        until(() -> "Private key 'dave' successfully imported".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(KeystoreManager.findByAlias("dave", prefs));
        assertEquals("QrRoute", app[0].route());
    }

    @Test
    public void backingUpAStoredKeyWritesItsPage() throws Exception {
        AppScreen[] app = new AppScreen[1];
        SharedPreferences prefs = start(app);
        KeyPair key = TestKeys.rsaKeyPair();
        // The key is saved straight into the keystore, so the key screen has an entry to back up
        // without going through generation.
        new KeystoreManager().saveWrappedKey(prefs, "erin", key.getPrivate().getEncoded(), key.getPublic().getEncoded());
        app[0].open(KeyGenRoute.INSTANCE);
        app[0].click("Backup");
        // Index 3 picks the field that takes the backup password once Backup has been clicked.
        app[0].type(3, "backup password");
        app[0].click("Save backup");
        // The biometric prompt raised by Save backup is passed here before the share can start.
        AppScreen.passBiometricPrompt();

        Intent[] chooser = new Intent[1];
        // The chooser is stored through a one-element array because the lambda may only capture
        // effectively final locals. getNextStartedActivity consumes the intent, so the one found
        // by the call that succeeded is kept.
        until(() -> (chooser[0] = Shadows.shadowOf(app[0].activity).getNextStartedActivity()) != null);
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/html", send.getType());
        Uri page = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(page.getLastPathSegment().startsWith("pk_"));
        String html;
        try (InputStream in = app[0].activity.getContentResolver().openInputStream(page)) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(html.contains("Key alias:&nbsp;erin"));
    }
}
