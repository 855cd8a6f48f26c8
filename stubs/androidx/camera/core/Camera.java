// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
package androidx.camera.core;

/**
 * A camera bound to a lifecycle (what ProcessCameraProvider.bindToLifecycle returns).
 */
public interface Camera {
}
