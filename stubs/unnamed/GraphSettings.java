// Stand-in for CameraX (camera2-pipe-integration), which no registry here serves: the device state callback of CameraPipe.CameraInteropConfig.
// Only the members that ActionTask kinds 1-2 use.
package unnamed;

public final class GraphSettings {
}
