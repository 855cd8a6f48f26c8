package unnamed;

import android.view.View;

/**
 * A widget of the constraint solver: the view it lays out, its anchors, its solved size and
 * the specs it was last measured with.
 */
public class LayoutWidget {
    public final WidgetAnchor leftAnchor = new WidgetAnchor();
    public final WidgetAnchor topAnchor = new WidgetAnchor();
    public final WidgetAnchor rightAnchor = new WidgetAnchor();
    public final WidgetAnchor bottomAnchor = new WidgetAnchor();
    public LayoutWidget parent;
    public View view;
    // 0 visible, 4 invisible, 8 gone, as for View.
    public int visibility;
    public int width;
    public int height;
    public int baseline;
    public float dimensionRatio;
    // Match-constraint defaults: 0 spread, 1 wrap, 2 percent, 3 ratio.
    public int matchWidthDefault;
    public int matchHeightDefault;
    public int minWidth;
    public int maxWidth;
    public int minHeight;
    public int maxHeight;
    public int lastWidthSpec;
    public int lastHeightSpec;
    public boolean measureRequested = true;
    public boolean horizontallyResolved;
    public boolean verticallyResolved;

    public int getWidth() {
        return this.visibility == 8 ? 0 : this.width;
    }

    public int getHeight() {
        return this.visibility == 8 ? 0 : this.height;
    }

    public boolean isHorizontallyResolved() {
        return this.horizontallyResolved;
    }

    public boolean isVerticallyResolved() {
        return this.verticallyResolved;
    }

    // A gone widget never needs measuring.
    public boolean isMeasureDirty() {
        return this.measureRequested && this.visibility != 8;
    }
}
