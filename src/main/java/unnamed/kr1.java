package unnamed;

/**
 * foundation's LazyListItemInfo: a is the item's index.
 */
public class kr1 {
    public int a;
}
