// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
// CameraX's CameraUnavailableException.
package unnamed;

public final class CameraAccessFailure extends Exception {
    public CameraAccessFailure(String message) {
        super(message);
    }
}
