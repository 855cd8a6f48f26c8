// Stand-in for CameraX (camera2-pipe CameraExtensionSessionWrapper.StateCallback), which no
// registry here serves.
package unnamed;

/**
 * Hears the state of a camera extension session.
 */
public interface SessionStateCallback {
}
