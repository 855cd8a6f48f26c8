// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
// camera-core UseCaseConfigFactory.CaptureType: the kinds of use case (feature groups and stream
// use cases name them), in the library's order.
package unnamed;

public enum UseCaseType {
    IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING
}
