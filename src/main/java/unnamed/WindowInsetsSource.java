/*
 * Implementers supply insets through the four renamed methods, and the default WindowInsets
 * getters forward to them, so an implementation only defines the xxxInset methods.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose foundation-layout's WindowInsets with its getters named xxxInset.
 */
public interface WindowInsetsSource extends WindowInsets {
    int bottomInset(Density density);

    int topInset(Density density);

    /**
     * The left and right sides receive the layout direction, so an implementation can map start
     * and end sides for right-to-left layouts.
     */
    int leftInset(Density density, LayoutDirection direction);

    int rightInset(Density density, LayoutDirection direction);

    @Override
    default int getBottom(Density density) {
        return bottomInset(density);
    }

    @Override
    default int getTop(Density density) {
        return topInset(density);
    }

    @Override
    default int getLeft(Density density, LayoutDirection direction) {
        return leftInset(density, direction);
    }

    @Override
    default int getRight(Density density, LayoutDirection direction) {
        return rightInset(density, direction);
    }
}
