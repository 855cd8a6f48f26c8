package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.zallalix.StartTest;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** The destination the message handler sends otpauth URIs to shows the code, or the URI encrypted to a chosen key. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceivedOtpScreenTest {
    static AppScreen receive(String text) {
        AppScreen screen = AppScreen.start(true);
        screen.nav.getCurrentBackStackEntry().getSavedStateHandle().set("MESSAGE", text.getBytes(StandardCharsets.UTF_8));
        screen.open(new ReceivedOtpRoute(false));
        return screen;
    }

    @Test
    public void receivedUriShowsItsCodeOrEncryptedAndABadOneItsError() throws Exception {
        TaggedWrapper generator = new TaggedWrapper(OtpViewModelTest.URI);
        TimeStep before = generator.getCurrentTimeStep();
        AppScreen screen = receive(OtpViewModelTest.URI);
        TimeStep after = generator.getCurrentTimeStep();
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("One-Time Password") && texts.contains("alice"));
        // The screen's first tick ran between the two readings of the clock.
        assertTrue(texts.toString(), texts.contains(generator.generateTotp(before.counter))
                || texts.contains(generator.generateTotp(after.counter)));
        StartTest.screenshot(screen.activity.getWindow().getDecorView(), "received-otp");

        TestKeys.installMasterKey();
        KeyPair key = TestKeys.rsaKeyPair();
        SharedPreferences prefs = PreferenceStore.instance.getSecurePreferences(screen.activity);
        new KeystoreManager().saveWrappedKey(prefs, "bob", key.getPrivate().getEncoded(), key.getPublic().getEncoded());
        // Frames follow the clock, so the key menu's popup does not run frames without end.
        ShadowChoreographer.setPaused(true);
        try {
            screen.click("None");
            screen.click("bob");
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Encrypted OTP Configuration"));
        StartTest.screenshot(screen.activity.getWindow().getDecorView(), "received-otp-encrypted");
        // The envelope's Base64 text starts with that of its magic, "%OMS-".
        String envelope = texts.stream().filter(text -> text.startsWith("JU9NUy")).findFirst().orElse("");
        assertEquals(OtpViewModelTest.URI, OtpViewModelTest.open(envelope, "bob", prefs));

        // A URI that is not otpauth://totp shows its error.
        screen.nav.getCurrentBackStackEntry().getSavedStateHandle().set("MESSAGE", "otpauth://hotp/alice?secret=ABC".getBytes(StandardCharsets.UTF_8));
        screen.open(new ReceivedOtpRoute(false));
        texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Invalid scheme or authority"));
    }
}
