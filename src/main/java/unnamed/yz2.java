package unnamed;

/**
 * RowScope (RowScopeInstance): a(fill) and b() are weight(1f, fill).
 */
public final class yz2 {
    public s22 a(boolean fill) {
        return new oo1(1.0F, fill);
    }

    public static s22 b() {
        return new oo1(1.0F, true);
    }
}
