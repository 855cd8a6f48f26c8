/*
 * Drives pairing and the authentication error callbacks directly inside a Robolectric
 * MainActivity, without going through the scanner screen. The first test starts a local NostrRelay
 * and builds a pairing QR JSON that names it. It runs the pairing task, then checks the stored
 * session prefs and the activity's connection manager. Last, it checks that a second
 * NostrConnectionManager on the same topic and PSK can reach the activity's message consumer. The
 * other two tests feed an exception into an error handler and read back the resulting toast and
 * callback flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.util.Base64;

import com.zallalix.MainActivity;

import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import nostr.relay.NostrRelay;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Pairing from a QR (MultiTask kind 0) connects to the relay it names; a QR that is not one shows its error (DispatchTask kind 12). */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {

    @Test
    public void pairingQrConnectsStoresTheSessionAndDeliversPeerMessages() throws Exception {
        // The relay lives for the whole test and is closed by try-with-resources; its address is
        // read from relay.url() each time it is needed.
        try (NostrRelay relay = new NostrRelay(0)) {
            standin.keystore.AndroidKeyStoreProvider.install();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            String topic = Crypto.encode(OmsCodec.randomBytes(32));
            byte[] psk = OmsCodec.randomBytes(32);
            // The QR names a random 32-byte topic, a random 32-byte PSK in Base64, this relay and
            // a lifetime of 600 seconds; the same topic and psk are reused below for the peer.
            String qr = new JSONObject().put("topic", topic).put("psk", Base64.encodeToString(psk, 2))
                    .put("relays", new JSONArray().put(relay.url())).put("expires_in", 600).toString();

            PairingBootstrap bootstrap = PairingBootstrap.parse(qr);
            PairingFragment fragment = new PairingFragment(activity);
            AtomicBoolean done = new AtomicBoolean();
            ComposableAction onPaired = () -> {
                done.set(true);
                return Unit.INSTANCE;
            };
            // invoke() gets as far as onPaired before it returns, since done is asserted right
            // after it with no waiting.
            new MultiTask(bootstrap, fragment, bootstrap.topic, bootstrap.psk, bootstrap.relays, onPaired, (byte) 0).invoke();

            assertTrue(done.get());
            assertNotNull(activity.connectionManager);
            SharedPreferences prefs = PreferenceStore.instance.getSecurePreferences(activity);
            assertEquals(topic, prefs.getString("nostr_session_topic", null));
            assertEquals(relay.url(), prefs.getString("nostr_session_relays", null));
            assertEquals(1, prefs.getInt("nostr_transport_version", 0));
            long expiresAt = prefs.getLong("nostr_session_expires_at", 0L);
            // expires_in 600 becomes an absolute time in milliseconds, about now + 600000; the
            // check accepts a stored value above now + 590000 and at most now + 600000, allowing
            // up to 10 seconds between storing and this read.
            assertTrue(expiresAt > System.currentTimeMillis() + 590_000L && expiresAt <= System.currentTimeMillis() + 600_000L);
            // The toast arrives after pairing returns, so it is polled for rather than asserted at
            // once.
            AppScreen.await(() -> "Nostr Connection Re-established!".equals(ShadowToast.getTextOfLatestToast()));

            // A peer on the same topic and key: its message reaches the activity's consumer.
            BlockingQueue<String> shown = new LinkedBlockingQueue<>();
            // The consumer is swapped in before the peer connects, so the peer's message lands in
            // this queue.
            activity.messageConsumer = shown::add;
            BlockingQueue<Object> peerStates = new LinkedBlockingQueue<>();
            NostrConnectionManager peer = new NostrConnectionManager(activity.getApplicationContext(), topic, psk,
                    Collections.singletonList(relay.url()), TestKeys.secretKey(), value -> Unit.INSTANCE, value -> {
                        peerStates.add(value);
                        return Unit.INSTANCE;
                    });
            peer.connect(false);
            AppScreen.await(() -> peerStates.contains(ConnectionState.CONNECTED));
            // The message is sent only after the peer reports CONNECTED; the activity passes it on
            // as text starting with oms00_, not as the JSON that was sent.
            NostrConnectionManager.sendEncrypted(peer, "{\"type\":\"hello\"}");
            AppScreen.await(() -> !shown.isEmpty());
            assertTrue(shown.poll().startsWith("oms00_"));
            // Both ends are shut down before the try block closes the relay.
            peer.suspend();
            activity.connectionManager.disconnect();
        }
    }

    @Test
    public void aQrThatIsNotAPairingQrShowsItsErrorAndResumesTheScanner() {
        standin.keystore.AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AtomicBoolean resumed = new AtomicBoolean();
        try {
            PairingBootstrap.parse("https://example.com/not-a-pairing-qr");
        } catch (IllegalArgumentException e) {
            // DispatchTask runs only when parse rejects the text; if parse accepted it, no toast
            // would be shown and the assertion below would fail.
            new DispatchTask(new PairingFragment(activity), e, (ScannerControl) () -> resumed.set(true), (byte) 12).run();
        }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to parse pairing QR: "));
        assertTrue(resumed.get());
    }

    @Test
    public void authFailureShowsItsMessageOrAFixedTextThenRunsTheCallback() {
        standin.keystore.AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AtomicBoolean called = new AtomicBoolean();
        AuthFlow flow = new AuthFlow(activity, () -> {
            called.set(true);
            return Unit.INSTANCE;
        });
        // An exception without a message shows the fixed text "Auth failed"; the second run shows
        // that a message, when present, is shown instead.
        new TaskDispatcher(flow, new IllegalStateException(), (byte) 28).run();
        assertEquals("Auth failed", ShadowToast.getTextOfLatestToast());
        assertTrue(called.get());
        new TaskDispatcher(flow, new IllegalStateException("Nostr authentication failed"), (byte) 28).run();
        assertEquals("Nostr authentication failed", ShadowToast.getTextOfLatestToast());
    }


}
