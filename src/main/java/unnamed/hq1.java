package unnamed;

/**
 * foundation's LazyLayoutItemContentFactory (internal there): b is its itemProvider lambda.
 */
public class hq1 {
    public ComposableAction b;
}
