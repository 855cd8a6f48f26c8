/*
 * Stores a Nostr session in the secure preferences, pointing at a local relay, and has
 * MainActivity resume it. A second NostrConnectionManager with the same topic, psk and key then
 * acts as the peer. The peer sends two encrypted messages: the first while qrScreenVisible is
 * false, which should be kept in queuedMessage, and the second while it is true, which should go
 * to messageConsumer. The connections are then closed, and the relay is closed when the try block
 * ends.
 */
package com.zallalix;

import unnamed.AppScreen;
import unnamed.TestKeys;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import nostr.relay.NostrRelay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConnectionState;
import unnamed.Crypto;
import unnamed.NostrConnectionManager;
import unnamed.OmsCodec;
import unnamed.PreferenceStore;

/** MainActivity resumes the stored session: a message is queued while the QR screen is hidden, handed over while it shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityNostrTest {

    @Test
    public void storedSessionResumesQueuesWhileHiddenAndHandsOverWhileVisible() throws Exception {
        // Port 0 asks for any free port, so relay.url() is read back wherever the address is
        // needed.
        try (NostrRelay relay = new NostrRelay(0)) {
            standin.keystore.AndroidKeyStoreProvider.install();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // topic and psk are shared by the activity's session and the peer below, so both ends
            // derive the same channel.
            String topic = Crypto.encode(OmsCodec.randomBytes(32));
            byte[] psk = OmsCodec.randomBytes(32);
            // commit() writes synchronously, so connect() reads the stored session. The session
            // expires 600,000 ms, that is 10 minutes, after now, so it is still valid.
            PreferenceStore.instance.getSecurePreferences(activity).edit()
                    .putString("nostr_session_topic", topic)
                    .putString("nostr_session_psk", Base64.encodeToString(psk, 2))
                    .putString("nostr_session_relays", relay.url())
                    .putString("nostr_session_privkey", Base64.encodeToString(TestKeys.secretKey(), 2))
                    .putLong("nostr_session_expires_at", System.currentTimeMillis() + 600_000L).commit();

            activity.connect();
            AppScreen.await(() -> "Nostr Connection Re-established!".equals(ShadowToast.getTextOfLatestToast()));

            BlockingQueue<Object> peerStates = new LinkedBlockingQueue<>();
            // The first callback ignores incoming messages. The second records each connection
            // state, so the test can wait for CONNECTED before sending.
            NostrConnectionManager peer = new NostrConnectionManager(activity.getApplicationContext(), topic, psk,
                    Collections.singletonList(relay.url()), TestKeys.secretKey(), value -> Unit.INSTANCE, value -> {
                        peerStates.add(value);
                        return Unit.INSTANCE;
                    });
            peer.connect(false);
            AppScreen.await(() -> peerStates.contains(ConnectionState.CONNECTED));

            // With the QR screen marked hidden, an incoming message is expected to be held in
            // queuedMessage rather than delivered.
            activity.qrScreenVisible = false;
            NostrConnectionManager.sendEncrypted(peer, "{\"type\":\"first\"}");
            AppScreen.await(() -> activity.queuedMessage != null);
            assertEquals("first", type(activity.queuedMessage.message));

            BlockingQueue<String> shown = new LinkedBlockingQueue<>();
            // The consumer is set before the screen is marked visible, so the next message has
            // somewhere to go.
            activity.messageConsumer = shown::add;
            activity.qrScreenVisible = true;
            NostrConnectionManager.sendEncrypted(peer, "{\"type\":\"second\"}");
            AppScreen.await(() -> !shown.isEmpty());
            assertEquals("second", type(shown.poll()));
            peer.suspend();
            // Disconnecting is expected to clear the activity's connectionManager field, which the
            // next assertion checks.
            activity.connectionManager.disconnect();
            assertNull(activity.connectionManager);
        }
    }


    // The consumer gets the text envelope: "oms00_" and the Base64 of the decrypted payload.
    private static String type(String envelope) throws Exception {
        assertNotNull(envelope);
        // Strips the prefix by its length and decodes the rest with the standard java.util Base64
        // decoder, which rejects line breaks.
        String json = new String(java.util.Base64.getDecoder().decode(envelope.substring("oms00_".length())), StandardCharsets.UTF_8);
        return new org.json.JSONObject(json).getString("type");
    }

}
