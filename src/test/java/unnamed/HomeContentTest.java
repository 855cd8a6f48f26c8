package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.zallalix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The home's content (ScreenContentLambda variant 0): the active-pairing card and the recent list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeContentTest {
    private static SharedPreferences prefs() {
        return PreferenceStore.instance.getSecurePreferences(RuntimeEnvironment.getApplication());
    }

    /** J33: with a stored session the card shows the topic cut to 8 characters; Disconnect clears it. */
    @Test
    public void activePairingCardShowsTheSessionAndDisconnects() {
        prefs().edit().putString("nostr_session_topic", "0123456789abcdef").commit();
        AppScreen app = AppScreen.start(true);
        assertTrue(app.texts().contains(app.activity.getString(R.string.nostr_pairing_active)));
        assertTrue(app.texts().contains("01234567..."));
        app.click("Disconnect");
        assertEquals(app.activity.getString(R.string.nostr_session_cleared), ShadowToast.getTextOfLatestToast());
        assertFalse(app.texts().contains("01234567..."));
    }

    /** J3: a stored recent entry is listed under "recent"; a click hands its text to the message handler. */
    @Test
    public void recentEntryIsListedAndOpensItsText() throws Exception {
        long later = System.currentTimeMillis() + 3_600_000L;
        prefs().edit().putString("recent_entries", "[{\"label\":\"Note\",\"text\":\"hello there\",\"expiresAt\":" + later + "}]").commit();
        AppScreen app = AppScreen.start(true);
        assertTrue(app.texts().contains(app.activity.getString(R.string.recent)));
        com.zallalix.StartTest.screenshot(app.activity.getWindow().getDecorView(), "home-recent");
        app.click("Note");
        assertTrue(app.route().startsWith("dt0"));
        assertTrue(app.texts().contains("hello there"));
    }
}
