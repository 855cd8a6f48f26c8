// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
package androidx.camera.core;

/**
 * Controls a camera (zoom, torch, focus and metering).
 */
public interface CameraControl {
    /** The operation was cancelled, by a newer one or because the camera closed. */
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
