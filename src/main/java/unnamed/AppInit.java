package unnamed;

import android.content.Context;

/**
 * App-wide setup that the Nostr connection needs: keeps the application context once.
 */
public final class AppInit {
    public static final AppInit INSTANCE = new AppInit();

    public Context appContext;

    public final synchronized void initialize(Context context) {
        if (this.appContext == null) {
            this.appContext = context.getApplicationContext();
        }
    }

    /**
     * The app's preferences (PreferenceStore's "secure_prefs") for the given context.
     */
    public final android.content.SharedPreferences preferencesFor(Context context) {
        return new AppPreferences(PreferenceStore.instance.getSecurePreferences(context));
    }
}
