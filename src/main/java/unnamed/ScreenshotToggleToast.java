/*
 * Shows a long toast saying whether screenshots are enabled or disabled; run must execute on a
 * thread with a Looper, as Toast requires.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ScreenshotToggleToast
        implements Runnable {
	public final Context context;
	public final boolean enabled;

	public ScreenshotToggleToast(Context context, boolean enabled) {
		this.context = context;
		this.enabled = enabled;
	}

	@Override
	public final void run() {
		Toast.makeText(this.context, "Screenshots ".concat(this.enabled ? "enabled" : "disabled"), Toast.LENGTH_LONG).show();
	}
}
