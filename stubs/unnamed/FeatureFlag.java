// Stand-in for CameraX (camera2-pipe quirk check: whether a camera's quirks switch a behaviour on), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public final class FeatureFlag {
    public static final FeatureFlag DEFAULTS = new FeatureFlag();

    public boolean isEnabled(Object quirks) {
        return quirks != null;
    }
}
