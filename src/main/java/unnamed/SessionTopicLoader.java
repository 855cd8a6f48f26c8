package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;

/**
 * Kind 1, posted on resume: loads the Nostr session topic into the home's state once more, after
 * the connection has been started.
 */
public final class SessionTopicLoader implements Runnable {
    public final Context context;
    public final SharedPreferences preferences;
    public final MutableState sessionState;
    public final byte kind;

    public SessionTopicLoader(Context context, SharedPreferences preferences, MutableState sessionState, byte kind) {
        this.context = context;
        this.preferences = preferences;
        this.sessionState = sessionState;
        this.kind = kind;
    }

    @Override
    public final void run() {
        UtilityBase.Companion.loadSessionTopic(this.context, this.preferences, this.sessionState);
    }
}
