package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * BuildDrawCacheParams: what a draw cache is built for (density, layout direction, size).
 */
public interface DrawParams {
    DensityInfo getDensity();

    LayoutDirection getLayoutDirection();

    long getSize();
}
