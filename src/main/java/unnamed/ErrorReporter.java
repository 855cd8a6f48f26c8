/*
 * Shows a short toast on the activity held in the session's state, with the prompt's message as
 * the one argument formatted into the authentication_failed_s string. run reads only session and
 * message.
 */
package unnamed;

import android.widget.Toast;

import com.zallalix.MainActivity;
import com.zallalix.R;

import java.util.Arrays;

/**
 * Shows the biometric prompt's error (kind 4 of an R8-merged Runnable) as authentication_failed_s
 * with the prompt's message.
 */
public final class ErrorReporter implements Runnable {
    public final AuthSession session;
    public final CharSequence message;
    public final int errorCode;
    public final byte kind;

    public ErrorReporter(AuthSession session, CharSequence message, int errorCode, byte kind) {
        this.session = session;
        this.message = message;
        this.errorCode = errorCode;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MainActivity activity = this.session.state.activity;
        // Arrays.copyOf of a one-element array gives an equal one-element varargs array, so the
        // message is the only format argument.
        String text = String.format(activity.getString(R.string.authentication_failed_s), Arrays.copyOf(new Object[]{this.message}, 1));
        // A toast needs a thread with a Looper, so run must be posted to one such as the main
        // thread.
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
