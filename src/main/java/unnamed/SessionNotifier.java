package unnamed;

import android.widget.Toast;

import com.zallalix.MainActivity;
import com.zallalix.R;

import java.util.Arrays;

/**
 * Tells the user the presented biometric was rejected (kind 3 of an R8-merged Runnable); the
 * prompt itself stays open for another try.
 */
public final class SessionNotifier implements Runnable {
    public final AuthSession session;
    public final byte kind;

    public SessionNotifier(AuthSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MainActivity activity = this.session.state.activity;
        String text = String.format(activity.getString(R.string.authentication_failed_s), Arrays.copyOf(new Object[]{"User biometrics rejected"}, 1));
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
