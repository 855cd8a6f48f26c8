package unnamed;

import android.content.Context;

import androidx.window.layout.WindowMetrics;
import androidx.window.layout.util.DensityCompatHelper;

/**
 * Gives the current window metrics of a context.
 */
public interface WindowMetricsProvider {
    WindowMetrics createWindowMetrics(Context context, DensityCompatHelper densityHelper);
}
