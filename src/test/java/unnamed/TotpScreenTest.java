package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;

import java.io.DataInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Through the TOTP destination: a Base32 secret with the default parameters shows RFC 6238's code for the clock
 * set here (TaggedWrapper reads the clock, so it is instrumented onto Robolectric's), with its countdown, and exports
 * it; with parameters (a 60 s period among them) and a stored key chosen in the menus, it exports the URI encrypted for that key. The menus are
 * popups: frames follow the clock (paused choreographer, see HomeMenuTest), and each test idles at its end.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "unnamed.TaggedWrapper")
public class TotpScreenTest {
    @Before
    public void pauseChoreographer() {
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void closeMenus() {
        AppScreen.idle();
    }

    @Test
    public void secretShowsRfcCodeWithCountdownAndExportsIt() throws Exception {
        // The clock is set before any window exists: at 30 s the counter is 1, RFC 6238's step of 59 s.
        SystemClock.setCurrentTimeMillis(30_000L);
        AppScreen app = AppScreen.start(true);
        app.open(TotpRoute.INSTANCE);

        // Defaults: SHA1, 6 digits, 30 s (94287082 in 8 digits).
        app.type(0, TotpGeneratorTest.SHA1_SECRET);
        tick();
        assertEquals("287082", code(app));
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.matches("\\.\\.\\.[23][0-9]s")));
        assertEquals("287082", clip(app, "One-Time-Password"));
        com.zallalix.StartTest.screenshot(app.activity.getWindow().getDecorView(), "totp");
    }

    @Test
    public void chosenParametersAndKeyExportTheEncryptedUri() throws Exception {
        SystemClock.setCurrentTimeMillis(30_000L);
        AppScreen app = AppScreen.start(true);
        TestKeys.installMasterKey();
        KeyPair key = TestKeys.rsaKeyPair();
        new KeystoreManager().saveWrappedKey(PreferenceStore.instance.getSecurePreferences(app.activity), "k1",
                key.getPrivate().getEncoded(), key.getPublic().getEncoded());
        app.open(TotpRoute.INSTANCE);

        app.type(0, TotpGeneratorTest.SHA256_SECRET);
        app.click("SHA1");
        app.click("SHA256");
        app.click("6 digits");
        app.click("8");
        tick();
        assertEquals("46119246", code(app));

        // The refresher exports once per step: the period and key chosen now are used from the next step on. At
        // 2222222218 s a 60 s step's counter is RFC 6238's for 1111111109 s with 30 s steps.
        app.click("30s");
        app.click("60s");
        app.click("None");
        app.click("k1");
        SystemClock.setCurrentTimeMillis(2_222_222_218_000L);
        tick();
        assertEquals("68084774", code(app));
        String envelope = clip(app, "TOTP Configuration (encrypted)");
        DataInputStream plain = TestKeys.open(MessageHandler.envelopeOf(envelope), key);
        assertEquals(0, OmsCodec.readApplicationId(plain));
        String uri = new String(plain.readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(uri, uri.startsWith("otpauth://totp/")
                && uri.endsWith("?secret=" + TotpGeneratorTest.SHA256_SECRET + "&period=60&digits=8&algorithm=SHA256"));
    }

    /** The code shown: the text before the countdown and "Encrypt with". */
    static String code(AppScreen app) {
        List<String> texts = app.texts();
        return texts.get(texts.indexOf("Encrypt with") - 2);
    }

    static String clip(AppScreen app, String label) {
        ClipData clip = ((ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals(label, clip.getDescription().getLabel());
        return clip.getItemAt(0).getText().toString();
    }

    /** Lets the refresher's once-a-second loop run. */
    static void tick() throws InterruptedException {
        Thread.sleep(1100);
        AppScreen.idle();
    }
}
