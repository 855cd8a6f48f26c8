package unnamed;

import android.content.SharedPreferences;

import com.zallalix.MainActivity;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * What a biometric unlock runs against: the activity that shows the prompt and takes the result,
 * the preferences holding the "keystore" entries, whether a prompt is open now, and the countdown
 * of the open attempt (0 when none runs).
 */
public final class SessionState {
    public final MainActivity activity;
    public final SharedPreferences preferences;
    public final AtomicBoolean authenticating = new AtomicBoolean(false);
    public final AtomicLong countdown = new AtomicLong(0L);

    public SessionState(MainActivity activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }
}
