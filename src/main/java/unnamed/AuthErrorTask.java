package unnamed;

import android.widget.Toast;

import com.zallalix.MainActivity;
import com.zallalix.R;

import java.util.Arrays;

/**
 * Shows why a biometric unlock could not start (kind 8 of an R8-merged Runnable): the exception's
 * message, or authentication_failed_s with its class name when there is none.
 */
public final class AuthErrorTask implements Runnable {
    public final AuthSession session;
    public final Exception exception;
    public final byte kind;

    public AuthErrorTask(AuthSession session, Exception exception, byte kind) {
        this.session = session;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MainActivity activity = this.session.state.activity;
        String message = this.exception.getMessage();
        if (message == null) {
            message = String.format(activity.getString(R.string.authentication_failed_s), Arrays.copyOf(new Object[]{this.exception.getClass().getName()}, 1));
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
