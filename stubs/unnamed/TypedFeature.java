// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
// CameraX 1.5 feature groups: the feature of type VIDEO_STABILIZATION.
package unnamed;

public abstract class TypedFeature extends CameraFeature {
}
