package unnamed;

import com.zallalix.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * A step that needs the Nostr session's authentication: the activity, and what runs after a
 * failure was shown (TaskDispatcher kind 28).
 */
public final class AuthFlow {
    public final MainActivity activity;
    public final Function0 callback;

    public AuthFlow(MainActivity activity, Function0 callback) {
        this.activity = activity;
        this.callback = callback;
    }
}
