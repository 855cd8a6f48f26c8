package unnamed;

import android.content.Context;

/**
 * R8 static-merge bucket: canConnect says whether a Nostr session is stored to connect to.
 */
public final class ServiceStopper {
    public static boolean canConnect(Context context) {
        return PreferenceStore.instance.getSecurePreferences(context).contains("nostr_session_topic");
    }
}
