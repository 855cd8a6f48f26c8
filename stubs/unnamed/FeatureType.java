// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
// CameraX 1.5 feature groups: feature types, in the order TaggedWrapper.validateUseCases switches on.
package unnamed;

public enum FeatureType {
    DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT, RECORDING_QUALITY
}
