package unnamed;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.zallalix.MainActivity;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import fr.acinq.secp256k1.Secp256k1;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Connection manager for Nostr relays. The no-argument constructor and {@link #build()} use the
 * same fields as a shape builder holding corner and edge settings.
 */
public final class NostrConnectionManager {
    private static final String TAG = "NostrConnectionManager";

    public Object context;
    public Object topic;
    public Object sessionKey;
    public Object psk;
    public Object secretKey;
    public Object relays;
    public Object connectionCallback;
    public Object stateCallback;
    public Object connection;
    public Object connecting;
    public Object suspended;
    public Object permanentlyClosed;

    /**
     * The session key is derived from secretKey. An unusable secret key fails here, at
     * construction.
     */
    public NostrConnectionManager(
            Context context,
            String topic,
            byte[] psk,
            List<String> relays,
            byte[] secretKey,
            Function1 connectionCallback,
            Function1 stateCallback) {
        this.context = context;
        this.topic = topic;
        this.psk = psk;
        this.relays = relays;
        this.secretKey = secretKey;
        this.connectionCallback = connectionCallback;
        this.stateCallback = stateCallback;
        this.connecting = new AtomicBoolean(false);

        // Session key derived from the public key of the secret key
        SecureRandom random = Crypto.secureRandom;
        Secp256k1.Companion companion = Secp256k1.Companion;
        byte[] pubKey = companion.pubKeyCompress(companion.pubkeyCreate(secretKey));
        // A compressed key is 33 bytes: a parity prefix, then the 32-byte X coordinate. Skipping
        // byte 0 keeps X.
        byte[] tempSessionKey = ByteUtils.copyOfRange(pubKey, 1, 33); // 32 bytes X-only
        this.sessionKey = Crypto.encode(tempSessionKey);
        this.suspended = new AtomicBoolean(false);
        this.permanentlyClosed = new AtomicBoolean(false);
    }

    // Shape builder with default corners, zero corner sizes and default edges
    public NostrConnectionManager() {
        context = new DefaultCorner();
        topic = new DefaultCorner();
        sessionKey = new DefaultCorner();
        psk = new DefaultCorner();
        secretKey = new FixedCornerSize(0.0F);
        relays = new FixedCornerSize(0.0F);
        connectionCallback = new FixedCornerSize(0.0F);
        stateCallback = new FixedCornerSize(0.0F);
        connection = new EdgeStyle((byte) 0);
        connecting = new EdgeStyle((byte) 0);
        suspended = new EdgeStyle((byte) 0);
        permanentlyClosed = new EdgeStyle((byte) 0);
    }

    /**
     * Leaves every field null, so build copies nulls.
     */
    public NostrConnectionManager(int i) {}

    public final ShapeAppearanceModel build() {
        ShapeAppearanceModel.Builder model = new ShapeAppearanceModel.Builder();
        model.setTopLeftCorner((CornerTreatment) context);
        model.setTopRightCorner((CornerTreatment) topic);
        model.setBottomRightCorner((CornerTreatment) sessionKey);
        model.setBottomLeftCorner((CornerTreatment) psk);
        model.setTopLeftCornerSize((CornerSize) secretKey);
        model.setTopRightCornerSize((CornerSize) relays);
        model.setBottomRightCornerSize((CornerSize) connectionCallback);
        model.setBottomLeftCornerSize((CornerSize) stateCallback);
        model.setTopEdge((EdgeTreatment) connection);
        model.setRightEdge((EdgeTreatment) connecting);
        model.setBottomEdge((EdgeTreatment) suspended);
        model.setLeftEdge((EdgeTreatment) permanentlyClosed);
        return model.build();
    }

    /**
     * Relays are connected in list order. If the client is closed on construction, no relay is
     * tried.
     */
    public final void connect(boolean isNewPairing) {
        Log.d(TAG, "Starting NostrConnectionManager on topic: " + topic + " (isNewPairing=" + isNewPairing + ")");
        ((Function1) stateCallback).invoke(ConnectionState.CONNECTING);

        AppInit appInit = AppInit.INSTANCE;
        appInit.initialize((Context) context);

        List<String> relayList = (List<String>) relays;
        NostrClient client = new NostrClient(
                relayList,
                (String) topic,
                (byte[]) secretKey,
                new ConnectListener(isNewPairing, this),
                new ErrorListener(this, (byte) 15));
        connection = client;

        if (!client.closed) {
            for (String relay : relayList) {
                client.connect(relay);
            }
        }
    }

    public final void disconnect() {
        Log.d(TAG, "Disconnecting NostrConnectionManager permanently");
        try {
            // The disconnect event is sent before the connection is closed and nulled. Afterwards
            // sendEncrypted would publish nothing. A send failure is logged and teardown
            // continues.
            sendEncrypted(this, "{\"type\":\"disconnect\"}");
        } catch (Exception e) {
            Log.e(TAG, "Could not send disconnect event: " + e.getMessage());
        }

        NostrClient client = (NostrClient) connection;
        if (client != null) {
            client.close();
        }
        connection = null;
        ((AtomicBoolean) connecting).set(false);
        ((Function1) stateCallback).invoke(ConnectionState.DISCONNECTED);

        Object activity = context;
        Object foundActivity = null;
        // Only a MainActivity context has its connectionManager reference cleared.
        if (activity instanceof MainActivity) {
            foundActivity = activity;
        }
        if (foundActivity != null) {
            ((MainActivity) foundActivity).connectionManager = null;
        }
        // Unlike suspend, disconnect sends the event and clears the stream decryptor state.
        StreamDecryptor.clear((Context) activity);
    }

    public final void suspend() {
        Log.d(TAG, "Suspending NostrConnectionManager (closing WebSockets without sending disconnect event)");
        NostrClient client = (NostrClient) connection;
        if (client != null) {
            client.close();
        }
        connection = null;
        ((AtomicBoolean) connecting).set(false);
        ((Function1) stateCallback).invoke(ConnectionState.DISCONNECTED);

        Object activity = context;
        Object foundActivity = null;
        if (activity instanceof MainActivity) {
            foundActivity = activity;
        }
        if (foundActivity != null) {
            ((MainActivity) foundActivity).connectionManager = null;
        }
    }

    /**
     * Errors are logged, never thrown. A payload that is not a JSON object fails inside and is
     * logged. Without a connection, encryption still runs, but nothing is sent.
     */
    public static void sendEncrypted(NostrConnectionManager manager, String plainPayload) {
        MessageType messageType = MessageType.STANDARD;
        try {
            // 1. Parse the plainPayload as JsonObject
            JsonElement jsonElement = (JsonElement) Json.Default.decodeFromString(JsonElement.Companion.serializer(), plainPayload);
            SerialDescriptor descriptor = JsonPrimitives.DESCRIPTOR;
            JsonObject jsonObject;
            if (jsonElement instanceof JsonObject) {
                jsonObject = (JsonObject) jsonElement;
            } else {
                jsonObject = null;
            }
            if (jsonObject == null) {
                JsonPrimitives.illegalType(jsonElement, "JsonObject");
                throw null;
            }

            // 2. Embed v and msg_id
            LinkedHashMap fields = MapUtils.plus(jsonObject, MapUtils.mapOf(new Pair[]{
                    new Pair("v", JsonPrimitives.ofNumber(1)),
                    new Pair("msg_id", JsonPrimitives.ofString(UUID.randomUUID().toString()))
            }));
            JsonObject embeddedPayload = new JsonObject(fields);

            // 3. Encrypt
            long timestamp = System.currentTimeMillis() / 1000L;
            String payloadStr = embeddedPayload.toString();
            byte[] encryptedBytes = NostrPayloadCipher.encryptPayload(
                    payloadStr.getBytes(Charsets.UTF_8),
                    (byte[]) manager.psk,
                    (String) manager.topic,
                    (String) manager.sessionKey,
                    timestamp);
            // NO_WRAP keeps the Base64 text on a single line.
            String encryptedBase64 = Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);

            // 4. Publish to the connection
            NostrClient conn = (NostrClient) manager.connection;
            if (conn != null) {
                conn.publish(encryptedBase64, messageType, timestamp);
            }
        } catch (Exception e) {
            Log.e("NostrConnectionManager", "Error encrypting Nostr payload with PSK: " + e.getMessage(), e);
        }
    }
}
