// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
// CameraX's CameraInfoInternal.
package unnamed;

public interface CameraInfoHandle {
}
