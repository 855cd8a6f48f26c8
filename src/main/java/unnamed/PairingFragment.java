package unnamed;

import android.content.Context;

import com.zallalix.MainActivity;

/**
 * The pairing screen's host: the activity that holds the Nostr session and its message consumer.
 */
public final class PairingFragment {
    public final MainActivity activity;
    public final Context context;

    public PairingFragment(MainActivity activity) {
        this.activity = activity;
        this.context = activity;
    }
}
