// Stand-in for CameraX (camera2-pipe OutputStream.StreamUseCase), which no registry here serves.
package unnamed;

/**
 * An output stream's StreamUseCase (a value class over the camera2 constant).
 */
public final class og2 {
}
