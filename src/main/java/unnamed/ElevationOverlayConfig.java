/*
 * Reads the Material elevation-overlay theme attributes and the display density once, in the
 * constructor, into final fields. An attribute the theme lacks gives false for the flag and 0 for
 * each color.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;
import com.zallalix.R;

public final class ElevationOverlayConfig {

    public final boolean elevationOverlayEnabled;

    public final int elevationOverlayColor;
    public final int elevationOverlayAccentColor;
    public final int surfaceColor;

    public final float displayDensity;

    public ElevationOverlayConfig(Context context) {
        this.elevationOverlayEnabled =
                MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.elevationOverlayColor =
                MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.elevationOverlayAccentColor =
                MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor =
                MaterialColors.getColor(context, R.attr.colorSurface, 0);
        // Density comes from the context's display metrics when the object is built and is not
        // refreshed later.
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }
}
