package unnamed;

import android.util.Base64;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a pairing QR carries: the session topic, the pre-shared key, the relays and how long the
 * pairing offer stays valid. The QR text is a JSON object {"topic", "psk" (Base64), "relays",
 * "expires_in" (seconds)}.
 */
public final class PairingBootstrap {
    public final String topic;
    public final byte[] psk;
    public final ArrayList<String> relays;
    public final long expiresInSeconds;

    public PairingBootstrap(String topic, byte[] psk, ArrayList<String> relays, long expiresInSeconds) {
        this.topic = topic;
        this.psk = psk;
        this.relays = relays;
        this.expiresInSeconds = expiresInSeconds;
    }

    /**
     * Throws IllegalArgumentException (with the reason as its message) for text that is not a
     * pairing QR.
     */
    public static PairingBootstrap parse(String text) {
        try {
            JSONObject json = new JSONObject(text);
            String topic = json.getString("topic");
            byte[] psk = Base64.decode(json.getString("psk"), Base64.NO_WRAP);
            if (psk.length != 32) {
                throw new IllegalArgumentException("Invalid pre-shared key");
            }
            JSONArray list = json.getJSONArray("relays");
            ArrayList<String> relays = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                relays.add(list.getString(i));
            }
            if (relays.isEmpty()) {
                throw new IllegalArgumentException("No relays");
            }
            return new PairingBootstrap(topic, psk, relays, json.getLong("expires_in"));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
