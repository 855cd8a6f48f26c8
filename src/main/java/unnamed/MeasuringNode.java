package unnamed;

/**
 * Compose's LayoutModifierNode.measure(scope, measurable, constraints): the library's own method
 * name is mangled and cannot be implemented from Java.
 */
public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext context, MeasuredChild child, long constraints);
}
