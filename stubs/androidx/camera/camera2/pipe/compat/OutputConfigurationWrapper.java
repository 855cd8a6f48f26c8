// Stand-in: CameraX camera2-pipe is not served by any registry here. Only the members the tree
// calls are present.
package androidx.camera.camera2.pipe.compat;

/**
 * Stand-in for camera2-pipe's OutputConfigurationWrapper (a camera2 OutputConfiguration).
 */
public interface OutputConfigurationWrapper {
}
