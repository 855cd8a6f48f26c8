package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the preferences for secrets (the Nostr session: nostr_*). The encrypted preference
 * library the names point to is not served here, so they are kept in the app's private
 * preference file "secure_prefs".
 */
public final class PreferenceStore {
    public static final PreferenceStore instance = new PreferenceStore();

    public final SharedPreferences getSecurePreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences("secure_prefs", Context.MODE_PRIVATE);
    }
}
