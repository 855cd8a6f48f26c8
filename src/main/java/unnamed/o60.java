package unnamed;

/**
 * Compose's Color on packed values: b is copy(alpha = alpha), h Color.Unspecified (16).
 */
public final class o60 {
    public static final long h = 16L;

    public static long b(float alpha, long color) {
        return MenuWidgetsKt.colorWithAlpha(alpha, color);
    }
}
