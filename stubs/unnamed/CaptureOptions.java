// Stand-in for CameraX (camera-core ImageCaptureConfig options), which no registry here serves.
package unnamed;

public final class CaptureOptions {
    /** ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE (2 is zero shutter lag). */
    public static final ConfigOption MODE = ConfigOption.create("camerax.core.imageCapture.captureMode", Integer.TYPE);
}
