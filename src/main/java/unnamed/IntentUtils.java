package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zallalix.R;

/**
 * E-mail intents to the contact address.
 */
public final class IntentUtils {
    /**
     * ACTION_SENDTO goes to a mailto: URI, which only e-mail apps accept; ACTION_SEND carries an
     * attachment and asks for apps that take message/rfc822.
     */
    public static Intent emailIntent(Context context, String email, String action) {
        Intent intent = new Intent(action);
        if ("android.intent.action.SENDTO".equals(action)) {
            intent.setData(Uri.parse("mailto:"));
        } else {
            intent.setType("message/rfc822");
        }
        intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
        intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
        return intent;
    }
}
