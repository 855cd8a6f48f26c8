/*
 * Runs two connection managers against a local NostrRelay on the same random topic and pre-shared
 * key: the app side, registered on MainActivity, and a peer. Callbacks feed each side's decrypted
 * messages and state changes into blocking queues, which the test polls with 5 s timeouts. The
 * peer's message reaches the app with a version field added, and the app's reply reaches the peer.
 * Disconnecting sends the peer a disconnect message, clears the activity's manager and closes the
 * app's subscription.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.zallalix.MainActivity;

import fr.acinq.secp256k1.Secp256k1;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nostr.relay.NostrRelay;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A paired session over the stub relay: a peer's message comes in decrypted, a reply and the disconnect go out. */
@RunWith(RobolectricTestRunner.class)
public class NostrConnectionManagerTest {

    @Test
    public void peerMessageArrivesDecryptedAndReplyAndDisconnectReachThePeer() throws Exception {
        try (NostrRelay relay = new NostrRelay(0)) {
            String topic = Crypto.encode(OmsCodec.randomBytes(32));
            byte[] psk = OmsCodec.randomBytes(32);
            List<String> relays = Collections.singletonList(relay.url());
            // The keystore provider is installed before the activity is built.
            standin.keystore.AndroidKeyStoreProvider.install();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

            BlockingQueue<Object> appMessages = new LinkedBlockingQueue<>();
            BlockingQueue<Object> appStates = new LinkedBlockingQueue<>();
            NostrConnectionManager app = new NostrConnectionManager(activity, topic, psk, relays, TestKeys.secretKey(), collect(appMessages), collect(appStates));
            activity.connectionManager = app;
            // Each side must report CONNECTING and then CONNECTED in that order; a poll that times
            // out returns null and fails the equality.
            app.connect(true);
            assertEquals(ConnectionState.CONNECTING, appStates.poll(5, TimeUnit.SECONDS));
            assertEquals(ConnectionState.CONNECTED, appStates.poll(5, TimeUnit.SECONDS));

            // The peer: a second client with its own key on the same topic and pre-shared key.
            BlockingQueue<Object> peerMessages = new LinkedBlockingQueue<>();
            BlockingQueue<Object> peerStates = new LinkedBlockingQueue<>();
            NostrConnectionManager peer = new NostrConnectionManager(activity.getApplicationContext(), topic, psk, relays, TestKeys.secretKey(), collect(peerMessages), collect(peerStates));
            peer.connect(false);
            assertEquals(ConnectionState.CONNECTING, peerStates.poll(5, TimeUnit.SECONDS));
            assertEquals(ConnectionState.CONNECTED, peerStates.poll(5, TimeUnit.SECONDS));

            // The text holds a slash, escaped quotes and an escaped newline, which must come out
            // unchanged once the receiver parses the JSON.
            NostrConnectionManager.sendEncrypted(peer, "{\"type\":\"request\",\"text\":\"hello / \\\"world\\\"\\n\"}");
            JSONObject received = json(appMessages.poll(5, TimeUnit.SECONDS));
            assertEquals("request", received.getString("type"));
            assertEquals("hello / \"world\"\n", received.getString("text"));
            // The sent JSON had no v, yet the received object has v = 1.
            assertEquals(1, received.getInt("v"));
            // The relay accepted only events whose id and signature it could check.
            assertEquals(1, relay.storedEvents().size());

            NostrConnectionManager.sendEncrypted(app, "{\"type\":\"reply\"}");
            assertEquals("reply", json(peerMessages.poll(5, TimeUnit.SECONDS)).getString("type"));

            app.disconnect();
            assertEquals("disconnect", json(peerMessages.poll(5, TimeUnit.SECONDS)).getString("type"));
            assertEquals(ConnectionState.DISCONNECTED, appStates.poll(5, TimeUnit.SECONDS));
            // disconnect also clears the manager reference set on the activity earlier.
            assertNull(activity.connectionManager);
            // The app's subscription is closed; the peer's remains.
            for (int i = 0; i < 50 && relay.subscriptionCount() > 1; i++) {
                Thread.sleep(100);
            }
            assertEquals(1, relay.subscriptionCount());
            // The peer is suspended before the try block closes the relay.
            peer.suspend();
        }
    }


    /**
     * Adapts a queue to the Kotlin callback type: each value is added to the queue and the
     * callback returns Unit.
     */
    static Function1 collect(BlockingQueue<Object> queue) {
        return value -> {
            queue.add(value);
            return Unit.INSTANCE;
        };
    }

    /**
     * Messages arrive as UTF-8 bytes. A null from a timed-out poll fails here with "nothing
     * arrived" instead of as a cast error.
     */
    private static JSONObject json(Object bytes) throws Exception {
        assertNotNull("nothing arrived", bytes);
        return new JSONObject(new String((byte[]) bytes, StandardCharsets.UTF_8));
    }
}
