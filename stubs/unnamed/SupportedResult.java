// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
// CameraX 1.5 FeatureGroupResolutionResult.Supported.
package unnamed;

public final class SupportedResult implements ResolutionResult {
    public final FeatureSet features;

    public SupportedResult(FeatureSet features) {
        this.features = features;
    }
}
