package unnamed;

/**
 * The root table holding the list of metadata items.
 */
public final class b22 extends wx1 {
}
