package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

public final class ThemeConfig {

    public final ColorScheme colors;

    public final Typography typography;

    public final ThemeElevation elevation;

    public final Shapes shape;

    public ThemeConfig(ColorScheme colors, Typography typography, float elevation, Shapes shape) {
        super();
        this.colors = colors;
        this.typography = typography;
        this.elevation = new ThemeElevation(elevation);
        this.shape = shape;
    }

    // Bit 3 of the mask selects the default shapes
    public ThemeConfig(ColorScheme colors, Typography typography, Shapes shape, int defaultsMask) {
        // This form always uses elevation 0. A mask with value 8 (bit 3) set replaces the passed
        // shape with new default Shapes.
        this(colors, typography, 0.0F, ((defaultsMask & (1 << 3)) != 0) ? new Shapes() : shape);
    }
}
