package unnamed;

/**
 * foundation's LazyGridItemInfo: s is the item's row, t its column.
 */
public class jp1 {
    public int s;
    public int t;
}
