package unnamed;

public final class ThemeConfig {

    public final ThemeColors colors;

    public final ThemeTypography typography;

    public final ThemeElevation elevation;

    public final ThemeShapes shape;

    public ThemeConfig(ThemeColors colors, ThemeTypography typography, float elevation, ThemeShapes shape) {
        super();
        this.colors = colors;
        this.typography = typography;
        this.elevation = new ThemeElevation(elevation);
        this.shape = shape;
    }

    // Bit 3 of the mask selects the default shapes
    public ThemeConfig(ThemeColors colors, ThemeTypography typography, ThemeShapes shape, int defaultsMask) {
        // This form always uses elevation 0. A mask with value 8 (bit 3) set replaces the passed
        // shape with new default ThemeShapes.
        this(colors, typography, 0.0F, ((defaultsMask & (1 << 3)) != 0) ? new ThemeShapes() : shape);
    }
}
