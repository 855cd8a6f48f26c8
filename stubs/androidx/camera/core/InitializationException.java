// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
package androidx.camera.core;

/**
 * CameraX failed to initialize; the cause says why.
 */
public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
