package unnamed;

/**
 * Compose's LayoutModifierNode: measure and the four intrinsic queries (the library's measure name
 * is mangled and cannot be implemented from Java).
 */
public interface IntrinsicPolicy extends MeasuringNode {
    int minIntrinsicWidth(MeasureContext context, MeasuredChild child, int height);

    int minIntrinsicHeight(MeasureContext context, MeasuredChild child, int width);

    int maxIntrinsicWidth(MeasureContext context, MeasuredChild child, int height);

    int maxIntrinsicHeight(MeasureContext context, MeasuredChild child, int width);
}
