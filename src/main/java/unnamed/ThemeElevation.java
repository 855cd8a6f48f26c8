package unnamed;

/** The theme's elevation (ThemeConfig), in dp. */
public final class ThemeElevation {
    public final float value;

    public ThemeElevation(float value) {
        this.value = value;
    }
}
