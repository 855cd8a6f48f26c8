// Stand-in for CameraX (camera2-pipe-integration), which no registry here serves: androidx.camera.core.CameraXConfig.
// Only the members that ActionTask kinds 1-2 use.
package unnamed;

public final class CameraInit {
}
