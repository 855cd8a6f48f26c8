/*
 * Builds a WindowMetrics from the WindowManager's current window metrics, taking bounds and
 * density from the same source. A single shared instance is exposed through INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

import androidx.window.layout.WindowMetrics;
import androidx.window.layout.util.DensityCompatHelper;

public final class CurrentWindowMetricsProvider implements WindowMetricsProvider {
    public static final CurrentWindowMetricsProvider INSTANCE = new CurrentWindowMetricsProvider();

    @Override
    public final WindowMetrics createWindowMetrics(Context activity, DensityCompatHelper windowMetrics) {
        WindowManager windowBoundsMetrics;
        // A UI context supplies its own WindowManager; any other context falls back to the one
        // from the application context.
        if (activity.isUiContext()) {
            windowBoundsMetrics = activity.getSystemService(WindowManager.class);
        } else {
            windowBoundsMetrics = activity.getApplicationContext().getSystemService(WindowManager.class);
        }
        return new WindowMetrics(Objects.requireNonNull(windowBoundsMetrics.getCurrentWindowMetrics().getBounds()),
                windowBoundsMetrics.getCurrentWindowMetrics().getDensity());
    }
}
