// Stand-in for CameraX (camera2-pipe OutputStream.MirrorMode), which no registry here serves.
package unnamed;

/**
 * An output stream's MirrorMode (a value class over the camera2 constant).
 */
public final class mg2 {
}
