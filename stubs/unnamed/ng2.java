// Stand-in for CameraX (camera2-pipe OutputStream.DynamicRangeProfile), which no registry here serves.
package unnamed;

/**
 * An output stream's DynamicRangeProfile (a value class over the camera2 constant).
 */
public final class ng2 {
}
