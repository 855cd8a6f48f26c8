package unnamed;

/**
 * The coordinates of a laid-out node: its size (width high, height low, as ints) and the
 * conversion of a packed local offset to root coordinates.
 */
public interface LayoutNode {
    long getSize();

    long localToRoot(long localOffset);
}
