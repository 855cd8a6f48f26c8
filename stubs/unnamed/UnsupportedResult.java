// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
// CameraX 1.5 FeatureGroupResolutionResult.Unsupported.
package unnamed;

public final class UnsupportedResult implements ResolutionResult {
    public static final UnsupportedResult INSTANCE = new UnsupportedResult();
}
