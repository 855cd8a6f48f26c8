/*
 * Measures one child view for a ConstraintLayout solver widget and reports the result in a
 * MeasureRequest. measure turns the request's horizontal and vertical behaviours into
 * MeasureSpecs, returns cached sizes when the optimizer allows and nothing changed, and otherwise
 * measures the view, clamps to min and max, applies a dimension ratio and re-measures exactly if a
 * size moved. The padding fields and parent specs are public state that must be set before
 * measure, since every wrap and match spec derives from them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.core.widgets.Optimizer;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintMeasurer {
    public int topPadding;
    public int bottomPadding;
    /**
     * Only horizontalPadding feeds width specs; height specs use topPadding plus bottomPadding.
     */
    public int horizontalPadding;
    public int verticalPadding;
    public int parentWidthSpec;
    public int parentHeightSpec;
    public final ConstraintLayout layout;
    public final ConstraintLayout rootLayout;

    public ConstraintMeasurer(ConstraintLayout constraintWidgetContainer, ConstraintLayout constraintLayout) {
        this.layout = constraintWidgetContainer;
        this.rootLayout = constraintLayout;
    }

    // True when the last spec yields the same size as the new exact spec
    public static boolean isCompatibleSpec(int i, int i2, int i3) {
        boolean z = true;
        if (i == i2) {
            return true;
        }
        int mode = View.MeasureSpec.getMode(i);
        int mode2 = View.MeasureSpec.getMode(i2);
        int size2 = View.MeasureSpec.getSize(i2);
        // Example: last spec AT_MOST 500, new spec EXACTLY 300 and current size 300 are
        // compatible, since the earlier result already was 300; EXACTLY 400 would not be. A new
        // spec that is not EXACTLY never passes unless identical.
        if (mode2 != View.MeasureSpec.EXACTLY || ((mode != View.MeasureSpec.AT_MOST && mode != View.MeasureSpec.UNSPECIFIED) || i3 != size2)) {
            z = false;
        }
        return z;
    }

    public final void measure(LayoutWidget widget, MeasureRequest request) {
        if (widget == null) {
            return;
        }
        WidgetAnchor right = widget.rightAnchor;
        WidgetAnchor left = widget.leftAnchor;
        // A visibility of 8, the value of View.GONE, reports zero size and baseline without
        // measuring.
        if (widget.visibility == 8) {
            request.measuredWidth = 0;
            request.measuredHeight = 0;
            request.measuredBaseline = 0;
            return;
        }
        // A widget with no parent leaves the request unchanged.
        if (widget.parent == null) {
            return;
        }
        int horizontal = request.horizontalBehavior;
        int vertical = request.verticalBehavior;
        int width = request.width;
        int height = request.height;
        int verticalPaddings = this.topPadding + this.bottomPadding;
        int horizontalPaddings = this.horizontalPadding;
        View view = widget.view;
        int horizontalIndex = DimensionBehaviours.indexOf(horizontal);
        int widthSpec;
        // Index 0 gives an exact spec of the requested width; index 1 a wrap-content child spec
        // (-2) from the parent spec less padding.
        if (horizontalIndex == 0) {
            widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        } else if (horizontalIndex == 1) {
            widthSpec = ViewGroup.getChildMeasureSpec(this.parentWidthSpec, horizontalPaddings, -2);
        } else if (horizontalIndex == 2) {
            // Index 2 starts from the wrap spec; with strategy 1 or 2 it switches to an exact spec
            // of the widget's current width, always for strategy 2, and for strategy 1 when the
            // match default is not 1, the view's height already equals the widget's, or the widget
            // is horizontally resolved.
            widthSpec = ViewGroup.getChildMeasureSpec(this.parentWidthSpec, horizontalPaddings, -2);
            boolean matchDefault = widget.matchWidthDefault == 1;
            byte strategy = request.strategy;
            if (strategy == 1 || strategy == 2) {
                boolean sameHeight = view.getMeasuredHeight() == widget.getHeight();
                if (request.strategy == 2 || !matchDefault || (matchDefault && sameHeight) || widget.isHorizontallyResolved()) {
                    widthSpec = View.MeasureSpec.makeMeasureSpec(widget.getWidth(), View.MeasureSpec.EXACTLY);
                }
            }
        } else if (horizontalIndex == 3) {
            // Index 3 asks for match-parent (-1) from the parent spec less padding and both side
            // margins; any other index yields spec 0.
            int margins = left != null ? left.margin : 0;
            widthSpec = ViewGroup.getChildMeasureSpec(this.parentWidthSpec, horizontalPaddings + (right != null ? margins + right.margin : margins), -1);
        } else {
            widthSpec = 0;
        }
        int verticalIndex = DimensionBehaviours.indexOf(vertical);
        int heightSpec;
        if (verticalIndex == 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        } else if (verticalIndex == 1) {
            heightSpec = ViewGroup.getChildMeasureSpec(this.parentHeightSpec, verticalPaddings, -2);
        } else if (verticalIndex == 2) {
            // Same rules as for width, with the widget's current height and the view's measured
            // width checked instead.
            heightSpec = ViewGroup.getChildMeasureSpec(this.parentHeightSpec, verticalPaddings, -2);
            boolean matchDefault = widget.matchHeightDefault == 1;
            byte strategy = request.strategy;
            if (strategy == 1 || strategy == 2) {
                boolean sameWidth = view.getMeasuredWidth() == widget.getWidth();
                if (request.strategy == 2 || !matchDefault || (matchDefault && sameWidth) || widget.isVerticallyResolved()) {
                    heightSpec = View.MeasureSpec.makeMeasureSpec(widget.getHeight(), View.MeasureSpec.EXACTLY);
                }
            }
        } else if (verticalIndex == 3) {
            int margins = left != null ? widget.topAnchor.margin : 0;
            heightSpec = ViewGroup.getChildMeasureSpec(this.parentHeightSpec, verticalPaddings + (right != null ? margins + widget.bottomAnchor.margin : margins), -1);
        } else {
            heightSpec = 0;
        }
        LayoutWidget parent = widget.parent;
        ConstraintLayout constraintWidgetContainer = this.layout;
        // Reuse the cached measure when the view already has the requested size
        if (parent != null && Optimizer.enabled(constraintWidgetContainer.getOptimizationLevel(), 256) && view.getMeasuredWidth() == widget.getWidth()
                && view.getMeasuredWidth() < parent.getWidth() && view.getMeasuredHeight() == widget.getHeight()
                && view.getMeasuredHeight() < parent.getHeight() && view.getBaseline() == widget.baseline
                && !widget.isMeasureDirty() && isCompatibleSpec(widget.lastWidthSpec, widthSpec, widget.getWidth())
                && isCompatibleSpec(widget.lastHeightSpec, heightSpec, widget.getHeight())) {
            // The cached path also needs optimizer flag 256, a view smaller than its parent on
            // both axes, an unchanged baseline, a clean measure state and specs compatible with
            // the last ones.
            request.measuredWidth = widget.getWidth();
            request.measuredHeight = widget.getHeight();
            request.measuredBaseline = widget.baseline;
            return;
        }
        // These compare the raw behaviour values, not the indices used for the specs above.
        boolean horizontalMatch = horizontal == 3;
        boolean verticalMatch = vertical == 3;
        boolean verticalWrapOrFixed = vertical == 4 || vertical == 1;
        boolean horizontalWrapOrFixed = horizontal == 4 || horizontal == 1;
        boolean useRatioForWidth = horizontalMatch && widget.dimensionRatio > 0.0f;
        boolean useRatioForHeight = verticalMatch && widget.dimensionRatio > 0.0f;
        // A widget without a view leaves the request as it was.
        if (view != null) {
            ConstraintParams params = (ConstraintParams) view.getLayoutParams();
            byte strategy = request.strategy;
            int baseline;
            int measuredWidth;
            int measuredHeight;
            // With neither strategy 1 nor 2 and both axes at behaviour 3 with match default 0, the
            // view is not measured and zero size and baseline are reported.
            if (strategy != 1 && strategy != 2 && horizontalMatch && widget.matchWidthDefault == 0 && verticalMatch && widget.matchHeightDefault == 0) {
                baseline = 0;
                measuredWidth = 0;
                measuredHeight = 0;
            } else {
                if (view instanceof VirtualGroupView && widget instanceof VirtualWidget) {
                    ((VirtualGroupView) view).measureVirtual((VirtualWidget) widget, widthSpec, heightSpec);
                } else {
                    view.measure(widthSpec, heightSpec);
                }
                // Storing the specs lets a later call's cache check compare against them.
                widget.lastWidthSpec = widthSpec;
                widget.lastHeightSpec = heightSpec;
                widget.measureRequested = false;
                int viewWidth = view.getMeasuredWidth();
                int viewHeight = view.getMeasuredHeight();
                baseline = view.getBaseline();
                int minWidth = widget.minWidth;
                if (minWidth > 0) {
                    // Min is applied before max, so max wins when they conflict: min 50, max 40
                    // and a view 30 wide give 40.
                    measuredWidth = Math.max(minWidth, viewWidth);
                } else {
                    measuredWidth = viewWidth;
                }
                int maxWidth = widget.maxWidth;
                if (maxWidth > 0) {
                    measuredWidth = Math.min(maxWidth, measuredWidth);
                }
                int minHeight = widget.minHeight;
                if (minHeight > 0) {
                    measuredHeight = Math.max(minHeight, viewHeight);
                } else {
                    measuredHeight = viewHeight;
                }
                int maxHeight = widget.maxHeight;
                if (maxHeight > 0) {
                    measuredHeight = Math.min(maxHeight, measuredHeight);
                }
                if (!Optimizer.enabled(constraintWidgetContainer.getOptimizationLevel(), 1)) {
                    // The ratio applies only when optimizer flag 1 is off. Example: height 100 and
                    // ratio 1.5 give width (int)(150 + 0.5) = 150; width 150 gives height
                    // (int)(100 + 0.5) = 100.
                    if (useRatioForWidth && verticalWrapOrFixed) {
                        measuredWidth = (int) ((measuredHeight * widget.dimensionRatio) + 0.5f);
                    } else if (useRatioForHeight && horizontalWrapOrFixed) {
                        measuredHeight = (int) ((measuredWidth / widget.dimensionRatio) + 0.5f);
                    }
                }
                // If clamping or the ratio changed a size, the view is measured again with an
                // exact spec for each changed axis, and its new results replace the computed ones.
                if (viewWidth != measuredWidth || viewHeight != measuredHeight) {
                    if (viewWidth != measuredWidth) {
                        widthSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY);
                    }
                    if (viewHeight != measuredHeight) {
                        heightSpec = View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY);
                    }
                    view.measure(widthSpec, heightSpec);
                    widget.lastWidthSpec = widthSpec;
                    widget.lastHeightSpec = heightSpec;
                    widget.measureRequested = false;
                    measuredWidth = view.getMeasuredWidth();
                    measuredHeight = view.getMeasuredHeight();
                    baseline = view.getBaseline();
                }
            }
            boolean hasBaseline = baseline != -1;
            // Set when the measured size differs from the requested one, and below also when a
            // known baseline differs from the widget's stored one.
            request.needsResolve = measuredWidth != request.width || measuredHeight != request.height;
            // needsBaseline in the layout params marks a baseline as present even when the view
            // reports -1.
            if (params.needsBaseline) {
                hasBaseline = true;
            }
            if (hasBaseline && baseline != -1 && widget.baseline != baseline) {
                request.needsResolve = true;
            }
            request.measuredWidth = measuredWidth;
            request.measuredHeight = measuredHeight;
            request.measuredHasBaseline = hasBaseline;
            request.measuredBaseline = baseline;
        }
    }
}
