// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
// CameraX 1.5 FeatureGroupResolutionResult.
package unnamed;

public interface ResolutionResult {
}
