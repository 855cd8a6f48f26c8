package unnamed;

/**
 * One side of a LayoutWidget; margin is the gap kept to the side it connects to.
 */
public final class WidgetAnchor {
    public int margin;
}
