package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J24 through the TOTP destination: a Base32 secret with the default parameters shows RFC 6238's code for the clock
 * set here (TaggedWrapper reads the clock, so it is instrumented onto Robolectric's), with its countdown, and exports
 * it. (Opening the chips' or the key picker's menu does not return under Robolectric yet: not covered.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "unnamed.TaggedWrapper")
public class TotpScreenTest {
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
