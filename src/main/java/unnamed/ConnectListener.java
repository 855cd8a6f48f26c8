package unnamed;

import android.util.Base64;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * Receives what the relays of a session's NostrClient bring: the first open relay reports the
 * session CONNECTED; each event of the peer is opened with the pre-shared key (its id bound in
 * as the topic, its pubkey and created_at) and handed to the manager's connection callback.
 */
public final class ConnectListener {
    public final boolean isNewPairing;
    public final NostrConnectionManager manager;

    public ConnectListener(boolean isNewPairing, NostrConnectionManager manager) {
        this.isNewPairing = isNewPairing;
        this.manager = manager;
    }

    public final void onConnected(String relay) {
        Log.d("NostrConnectionManager", "Connected to " + relay + " (isNewPairing=" + isNewPairing + ")");
        if (((AtomicBoolean) manager.connecting).compareAndSet(false, true)) {
            ((Function1) manager.stateCallback).invoke(ConnectionState.CONNECTED);
        }
    }

    public final void onEvent(String id, String pubkey, long createdAt, String content) {
        // Our own events come back through the subscription too.
        if (pubkey.equals(manager.sessionKey)) {
            return;
        }
        try {
            byte[] payload = Base64.decode(content, Base64.NO_WRAP);
            byte[] plain = NostrPayloadCipher.decryptPayload(payload, (byte[]) manager.psk, (String) manager.topic, pubkey, createdAt,
                    System.currentTimeMillis() / 1000L);
            ((Function1) manager.connectionCallback).invoke(plain);
        } catch (Exception e) {
            Log.w("NostrConnectionManager", "Dropping Nostr event " + id + ": " + e.getMessage());
        }
    }
}
