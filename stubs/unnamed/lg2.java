// Stand-in for CameraX (camera2-pipe OutputStream.TimestampBase), which no registry here serves.
package unnamed;

/**
 * An output stream's TimestampBase (a value class over the camera2 constant).
 */
public final class lg2 {
}
