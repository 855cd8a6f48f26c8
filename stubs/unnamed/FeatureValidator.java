// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
// CameraX 1.5: the session-config check inside CameraInfoInternal.isResolvedFeatureGroupSupported.
// The stand-in camera supports every resolved group.
package unnamed;

public final class FeatureValidator {
    public static void validate(CameraInfoHandle cameraInfo, SessionConfig config, FeatureSet features) throws CameraAccessFailure {
    }
}
