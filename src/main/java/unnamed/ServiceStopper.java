package unnamed;

import android.content.Context;

/**
 * R8 static-merge bucket: canConnect says whether a Nostr session is stored to connect to.
 */
public final class ServiceStopper {
    public static boolean canConnect(Context context) {
        return PreferenceStore.instance.getSecurePreferences(context).contains("nostr_session_topic");
    }

    // kotlin.time's strict ISO-8601 parse (Duration.parseIsoString), as the raw value of the
    // duration (iq0); an invalid string throws IllegalArgumentException.
    public static long parseIsoDuration(String value) {
        return iq0.parseIso(value);
    }
}
