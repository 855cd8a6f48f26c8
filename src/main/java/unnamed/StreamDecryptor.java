package unnamed;

import android.content.Context;

/**
 * Session state helpers.
 */
public final class StreamDecryptor {

    // Forgets the stored Nostr session, so it is not resumed again.
    public static void clear(Context context) {
        PreferenceStore.instance.getSecurePreferences(context).edit().remove("nostr_transport_version").remove("nostr_replay_window")
                .remove("nostr_session_topic").remove("nostr_session_psk").remove("nostr_session_relays")
                .remove("nostr_session_privkey").remove("nostr_session_last_timestamp")
                .remove("nostr_session_expires_at").apply();
    }
}
