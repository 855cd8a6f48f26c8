package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.zallalix.MainActivity;
import com.zallalix.R;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Kind 5: the feedback e-mail to the contact address with the feedback prompt as its text and,
 * when asked for, the app's log attached as logcat.txt.
 */
public final class DeferredTask {
    public final Context context;
    public final MainActivity activity;
    public final String email;
    public final String prompt;
    public final JobHolder timeoutJob;
    public final byte kind;

    public DeferredTask(Context context, MainActivity activity, String email, String prompt, JobHolder timeoutJob, byte kind) {
        this.context = context;
        this.activity = activity;
        this.email = email;
        this.prompt = prompt;
        this.timeoutJob = timeoutJob;
        this.kind = kind;
    }

    public final void send(boolean withLogcat) {
        Intent intent = IntentUtils.emailIntent(this.context, this.email, withLogcat ? "android.intent.action.SEND" : "android.intent.action.SENDTO");
        intent.putExtra("android.intent.extra.TEXT", this.prompt);
        try {
            if (withLogcat) {
                TempFile sharedFile = InteropUtils.createSharedFileUri(this.context, "logcat.txt", false);
                String logcat = null;
                try {
                    logcat = new LogCollector(null).collect(true);
                } catch (java.io.IOException e) {
                    // No readable log (no logcat to run): the file goes out empty, as ActionTask's
                    // diagnostic share does with a null log.
                    e.printStackTrace();
                }
                Files.write(sharedFile.path, logcat != null ? logcat.getBytes(StandardCharsets.UTF_8) : new byte[0]);
                intent.putExtra("android.intent.extra.STREAM", sharedFile.uri);
                // Flag 1 grants the mail app read access to the log's content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.context, this.context.getString(R.string.could_not_send_email), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this.context, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
