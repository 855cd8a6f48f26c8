/*
 * Runs pairing and message delivery through the app's screens against a local NostrRelay. The
 * first test puts a pairing QR payload in the home's saved state, opens the pairing screen, pairs,
 * and checks that the session is stored and that a peer's message opens the received-data
 * destination. The second test seeds a stored session and lets the home reconnect on resume. It
 * then checks that a queued message older than 60 s is dropped, while one received while the home
 * was paused is shown on return. peer connects a second client, and await polls conditions while
 * idling.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.zallalix.StartTest;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import nostr.relay.NostrRelay;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Through the screens: the pairing screen of a pairing QR pairs and connects, and the peer's messages reach the
 * home (one that came while the home was paused is shown when it resumes, if it is not older than 60 s).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PairingScreenTest {

    @Test
    public void pairingScreenPairsAndThePeersMessageReachesTheHome() throws Exception {
        try (NostrRelay relay = new NostrRelay(0)) {
            AppScreen app = AppScreen.start(true);
            String topic = Crypto.encode(OmsCodec.randomBytes(32));
            byte[] psk = OmsCodec.randomBytes(32);
            // The payload holds the topic, the pre-shared key in NO_WRAP Base64 (flag 2), the
            // relay's URL, and expires_in of 600.
            String qr = new JSONObject().put("topic", topic).put("psk", Base64.encodeToString(psk, 2))
                    .put("relays", new JSONArray().put(relay.url())).put("expires_in", 600).toString();
            // Set on the current entry, the home, before the pairing route is pushed on top of it.
            app.nav.getCurrentBackStackEntry().getSavedStateHandle().set("MESSAGE", qr.getBytes(StandardCharsets.UTF_8));
            app.open(new PairingRoute(false));
            // The screen shows the topic shortened to an ellipsis followed by its last 10
            // characters.
            assertTrue(app.texts().toString(), app.texts().contains("\u2026" + topic.substring(topic.length() - 10)));
            StartTest.screenshot(app.activity.getWindow().getDecorView(), "pairing");

            app.click("Pair");
            assertEquals("QrRoute", app.route());
            // The toast and the stored topic show that pairing saved the session and the
            // connection came up.
            await(() -> "Nostr Connection Re-established!".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(topic, PreferenceStore.instance.getSecurePreferences(app.activity).getString("nostr_session_topic", null));

            NostrConnectionManager peer = peer(app, topic, psk, relay);
            // A hello from the peer must move the home to the received-data destination.
            NostrConnectionManager.sendEncrypted(peer, "{\"type\":\"hello\"}");
            await(() -> app.route().startsWith("ReceivedDataRoute"));
            assertEquals("hello", type(app));
            peer.suspend();
            app.activity.connectionManager.disconnect();
        }
    }

    @Test
    public void aMessageThatCameWhileTheHomeWasPausedIsShownOnResumeWithin60s() throws Exception {
        try (NostrRelay relay = new NostrRelay(0)) {
            AppScreen app = AppScreen.start(true);
            String topic = Crypto.encode(OmsCodec.randomBytes(32));
            byte[] psk = OmsCodec.randomBytes(32);
            // Seeds a complete session in the secure preferences, with an expiry 600 000 ms (10
            // minutes) ahead, so the home has a session to connect.
            PreferenceStore.instance.getSecurePreferences(app.activity).edit()
                    .putString("nostr_session_topic", topic)
                    .putString("nostr_session_psk", Base64.encodeToString(psk, 2))
                    .putString("nostr_session_relays", relay.url())
                    .putString("nostr_session_privkey", Base64.encodeToString(TestKeys.secretKey(), 2))
                    .putLong("nostr_session_expires_at", System.currentTimeMillis() + 600_000L).commit();
            // The home connects the stored session when it resumes.
            app.open(new TextRoute("elsewhere", false));
            // Going back resumes the home, and the reconnect toast is awaited below.
            app.click("Back");
            await(() -> "Nostr Connection Re-established!".equals(ShadowToast.getTextOfLatestToast()));
            NostrConnectionManager peer = peer(app, topic, psk, relay);

            // Older than 60 s: dropped on resume.
            app.open(new TextRoute("elsewhere", false));
            // The queued message is stamped 61 000 ms ago, 1 s past the 60 s limit. On resume the
            // home drops it: the route stays QrRoute and queuedMessage becomes null.
            app.activity.queuedMessage = new QueuedMessage(OmsCodec.toTextEnvelope("{\"type\":\"old\"}".getBytes(StandardCharsets.UTF_8)),
                    System.currentTimeMillis() - 61_000L);
            app.click("Back");
            assertEquals("QrRoute", app.route());
            assertNull(app.activity.queuedMessage);

            app.open(new TextRoute("elsewhere", false));
            NostrConnectionManager.sendEncrypted(peer, "{\"type\":\"later\"}");
            // While TextRoute is on top, the incoming message is held on the activity instead of
            // being shown.
            await(() -> app.activity.queuedMessage != null);
            assertTrue(app.route().startsWith("TextRoute"));
            // Resuming the home passes the held message on to the received-data destination.
            app.click("Back");
            await(() -> app.route().startsWith("ReceivedDataRoute"));
            assertEquals("later", type(app));
            peer.suspend();
            // Both clients are shut down before the try block closes the relay.
            app.activity.connectionManager.disconnect();
        }
    }

    /** A second client on the session's topic and pre-shared key, connected. */
    private static NostrConnectionManager peer(AppScreen app, String topic, byte[] psk, NostrRelay relay) throws Exception {
        BlockingQueue<Object> states = new LinkedBlockingQueue<>();
        // Incoming messages are ignored and only state changes are collected, so the method
        // returns once CONNECTED has been seen.
        NostrConnectionManager peer = new NostrConnectionManager(app.activity.getApplicationContext(), topic, psk,
                Collections.singletonList(relay.url()), TestKeys.secretKey(), value -> Unit.INSTANCE, value -> {
                    states.add(value);
                    return Unit.INSTANCE;
                });
        peer.connect(false);
        await(() -> states.contains(ConnectionState.CONNECTED));
        return peer;
    }

    /** The "type" of the message the home handed to the received-data destination. */
    private static String type(AppScreen app) throws Exception {
        // With the received-data destination on top, the previous entry is the home, whose saved
        // state holds the message under MESSAGE.
        byte[] message = (byte[]) app.nav.getPreviousBackStackEntry().getSavedStateHandle().get("MESSAGE");
        assertNotNull(message);
        return new JSONObject(new String(message, StandardCharsets.UTF_8)).getString("type");
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of a 50 ms sleep and an idle, about 5 s. The final assertTrue checks
        // once more, so a condition that becomes true during the last idle still passes.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppScreen.idle();
        }
        assertTrue(condition.getAsBoolean());
    }

}
