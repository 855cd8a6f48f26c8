package unnamed;

/**
 * R8 static-merge bucket; value is Compose Color's $stable flag (read and unused by its callers).
 */
public final class ConfigConstants {
    public static final int value = 0;

    /** Color.Black as a packed Color value: the icon paths' default fill. */
    public static final long defaultColor = 0xFF000000L << 32;

    // Compose's Color.copy(alpha = alpha).
    public static long b(float alpha, long color) {
        return MenuWidgetsKt.colorWithAlpha(alpha, color);
    }


    /** Color.Unspecified as a packed Color value. */
    public static final long h = 16L;

    /** A Color boxed (its value class's box): color is the packed value. */
    public long color;

    public ConfigConstants(long color) {
        this.color = color;
    }

    /** Color.Unspecified as a packed Color value, under its other shrunk name. */
    public static final long UNSPECIFIED = 16L;
}
