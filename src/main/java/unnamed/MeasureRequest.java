package unnamed;

/**
 * One measure of a widget: behaviours 1 fixed, 2 wrap content, 3 match constraint, 4 match
 * parent; width and height as the solver has them; the measured results come back here.
 * strategy 1 or 2 lets solved sizes replace wrap specs.
 */
public final class MeasureRequest {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int width;
    public int height;
    public byte strategy;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean needsResolve;
}
