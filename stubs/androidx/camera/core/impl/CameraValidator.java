// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
package androidx.camera.core.impl;

/**
 * Checks the cameras a device reports.
 */
public final class CameraValidator {
    /** The device's camera id list does not hold the cameras it should. */
    public static class CameraIdListIncorrectException extends Exception {
        public CameraIdListIncorrectException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
