/*
 * Both tests seed the secure preferences before AppScreen.start, so the home reads them at launch.
 * The pairing test runs a local relay and stores a session with topic, pre-shared key, relay URL
 * and private key, then waits for the reconnect toast. It connects a second NostrConnectionManager
 * with the same topic and key as the peer. Pressing Disconnect must send the peer a "disconnect"
 * message, remove the stored topic and key, and keep later peer messages from reaching the
 * activity. The recent-list test stores one unexpired entry and opens it by its label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.util.Base64;

import com.zallalix.R;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import nostr.relay.NostrRelay;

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

    /**
     * With a stored session the card shows the topic cut to 8 characters; Disconnect ends the session: the
     * peer gets the disconnect, the stored session is gone, and a later peer message no longer reaches the app.
     */
    @Test
    public void activePairingCardShowsTheSessionAndDisconnects() throws Exception {
        // try-with-resources closes the relay when the test ends, even on failure.
        try (NostrRelay relay = new NostrRelay(0)) {
            // The topic starts with 16 known characters so its first 8 can be looked for on the
            // card; the tail comes from 24 random bytes.
            String topic = "0123456789abcdef" + Crypto.encode(OmsCodec.randomBytes(24));
            byte[] psk = OmsCodec.randomBytes(32);
            // Flag 2 is Base64.NO_WRAP, so each encoded key is stored on one line.
            prefs().edit().putString("nostr_session_topic", topic).putString("nostr_session_psk", Base64.encodeToString(psk, 2))
                    .putString("nostr_session_relays", relay.url()).putString("nostr_session_privkey", Base64.encodeToString(TestKeys.secretKey(), 2)).commit();
            AppScreen app = AppScreen.start(true);
            AppScreen.await(() -> "Nostr Connection Re-established!".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(app.texts().contains(app.activity.getString(R.string.nostr_pairing_active)));
            // The card shows the topic as its first 8 characters followed by "...".
            assertTrue(app.texts().contains("01234567..."));
            BlockingQueue<Object> peerMessages = new LinkedBlockingQueue<>();
            BlockingQueue<Object> peerStates = new LinkedBlockingQueue<>();
            NostrConnectionManager peer = new NostrConnectionManager(app.activity.getApplicationContext(), topic, psk,
                    Collections.singletonList(relay.url()), TestKeys.secretKey(), NostrConnectionManagerTest.collect(peerMessages),
                    NostrConnectionManagerTest.collect(peerStates));
            peer.connect(false);
            AppScreen.await(() -> peerStates.contains(ConnectionState.CONNECTED));

            app.click("Disconnect");
            assertEquals(app.activity.getString(R.string.nostr_session_cleared), ShadowToast.getTextOfLatestToast());
            assertFalse(app.texts().contains("01234567..."));
            assertTrue(new String((byte[]) peerMessages.poll(5, TimeUnit.SECONDS), StandardCharsets.UTF_8).contains("\"disconnect\""));
            assertFalse(prefs().contains("nostr_session_topic") || prefs().contains("nostr_session_psk"));
            BlockingQueue<String> shown = new LinkedBlockingQueue<>();
            // Swaps in a queue as the message consumer to catch anything still delivered after
            // disconnecting.
            app.activity.messageConsumer = shown::add;
            NostrConnectionManager.sendEncrypted(peer, "{\"type\":\"late\"}");
            // Gives the late message a second to pass through the relay before checking that
            // neither the consumer nor the queued slot received it.
            Thread.sleep(1000);
            AppScreen.idle();
            assertTrue(shown.isEmpty() && app.activity.queuedMessage == null);
            peer.suspend();
        }
    }

    /** A stored recent entry is listed under "recent"; a click hands its text to the message handler. */
    @Test
    public void recentEntryIsListedAndOpensItsText() throws Exception {
        // expiresAt is one hour (3,600,000 ms) ahead, so the entry counts as unexpired when the
        // home lists it.
        long later = System.currentTimeMillis() + 3_600_000L;
        prefs().edit().putString("recent_entries", "[{\"label\":\"Note\",\"text\":\"hello there\",\"expiresAt\":" + later + "}]").commit();
        AppScreen app = AppScreen.start(true);
        assertTrue(app.texts().contains(app.activity.getString(R.string.recent)));
        // Saves a screenshot of the window; it asserts nothing.
        com.zallalix.StartTest.screenshot(app.activity.getWindow().getDecorView(), "home-recent");
        app.click("Note");
        assertTrue(app.route().startsWith("TextRoute"));
        assertTrue(app.texts().contains("hello there"));
    }
}
