package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the URL held in a string resource in the browser.
 */
public final class UrlLauncher {
    public static void openUrl(Context context, int urlRes) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(context.getString(urlRes)));
        // 0x10000000 is FLAG_ACTIVITY_NEW_TASK: the context need not be an activity.
        intent.addFlags(0x10000000);
        context.startActivity(intent);
    }
}
