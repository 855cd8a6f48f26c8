// Stand-in: CameraX camera2-pipe is not served by any registry here. Only the members the tree
// calls are present.
package androidx.camera.camera2.pipe;

/**
 * Stand-in for camera2-pipe's CameraError (a value class of an int error code).
 */
public final class CameraError {
    public final int value;

    public CameraError(int value) {
        this.value = value;
    }
}
