package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.WindowManager;

import com.zallalix.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The home's overflow menu (ClipboardDialogContent's menu button, ScreenContentLambda variant 3).
 * While a Popup is shown, Compose polls its position on every frame (an infinite-animation frame
 * loop in Popup's effect). With Robolectric's choreographer unpaused, each frame posts the next at
 * once and idling never returns; paused, frames follow the clock and idle ends. Each test idles at
 * its end so that the closed menu's popup is gone before the next test (its effect would keep
 * running on the shared main dispatcher).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeMenuTest {
    private static final String MENU = "\u22ee";

    @Before
    public void pauseChoreographer() {
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void closeMenu() {
        AppScreen.idle();
    }

    /**
     * The tabs switch and a MAIN item opens its destination; back returns home.
     */
    @Test
    public void menuSwitchesTabsAndItsItemsOpenTheirDestinations() {
        AppScreen app = AppScreen.start(true);
        app.click(MENU);
        app.click("Settings");
        assertTrue(app.texts().contains("App settings"));
        assertFalse(app.texts().contains("TOTP"));
        app.click("Back");
        app.click("Support");
        assertTrue(app.texts().contains("Share diagnostic data"));
        app.click("Back");
        assertTrue(app.texts().contains("Password generator"));
        app.click("TOTP");
        assertEquals("TotpRoute", app.route());
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        AppScreen.idle();
        assertEquals("QrRoute", app.route());
    }

    /** The screenshot item sets FLAG_SECURE with its toast, and clears it the next time. */
    @Test
    public void screenshotItemSetsFlagSecure() {
        AppScreen app = AppScreen.start(true);
        assertEquals(0, app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        app.click(MENU);
        app.click("Support");
        app.press("Block screenshots");
        assertTrue((app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertEquals("Screenshots disabled", ShadowToast.getTextOfLatestToast());
        AppScreen.idle();
        app.click(MENU);
        app.click("Support");
        app.press("Block screenshots");
        assertEquals(0, app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        assertEquals("Screenshots enabled", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The window item shares logcat.txt through a chooser titled "Diagnose Data". On a host
     * without a logcat command the log cannot be read, and the user is told so instead.
     */
    @Test
    public void windowItemSharesTheDiagnosticData() {
        AppScreen app = AppScreen.start(true);
        app.click(MENU);
        app.click("Support");
        app.press("Share diagnostic data");
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            looper.runOneTask();
        }
        Intent chooser = Shadows.shadowOf(app.activity).getNextStartedActivity();
        if (chooser != null) {
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("Diagnose Data", send.getStringExtra(Intent.EXTRA_TITLE));
            assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class).getPath().endsWith("logcat.txt"));
        } else {
            assertEquals("Could not share the diagnostic data", ShadowToast.getTextOfLatestToast());
        }
    }

    /** The version line shows; copy puts the contact address on the clipboard, mail writes to it. */
    @Test
    public void contactItemsFireTheirEffects() {
        AppScreen app = AppScreen.start(true);
        String email = app.activity.getString(R.string.contact_email);
        app.click(MENU);
        assertTrue(app.texts().contains("Version 1.0"));
        app.press("Copy e-mail address");
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(email, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        app.press("Write an e-mail");
        Intent mail = Shadows.shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + email, mail.getDataString());
    }

    /** The web page item opens the app's page. */
    @Test
    public void webPageItemOpensTheAppsPage() {
        AppScreen app = AppScreen.start(true);
        app.click(MENU);
        app.click("Support");
        app.press("Web page");
        Intent link = Shadows.shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(app.activity.getString(R.string.website_url), link.getDataString());
    }
}
