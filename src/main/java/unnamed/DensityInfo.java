package unnamed;

/**
 * Compose's Density: pixels per dp and the font scale.
 */
public interface DensityInfo {
    float getDensity();

    float getFontScale();
}
