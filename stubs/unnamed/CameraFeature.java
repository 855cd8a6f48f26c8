// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
// CameraX 1.5 feature groups: a groupable feature.
package unnamed;

public abstract class CameraFeature {
    public abstract FeatureType getType();

    public abstract boolean isSupported(SessionConfig config, CameraInfoHandle cameraInfo);
}
