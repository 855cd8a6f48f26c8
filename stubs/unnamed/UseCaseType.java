// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
// CameraX 1.5 feature groups: the kinds of use case a feature can require.
package unnamed;

public enum UseCaseType {
    PREVIEW, IMAGE_CAPTURE, IMAGE_ANALYSIS, VIDEO_CAPTURE
}
