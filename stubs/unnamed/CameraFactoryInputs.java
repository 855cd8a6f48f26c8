// Stand-in for CameraX (camera2-pipe-integration), which no registry here serves: the inputs of CameraFactoryAdapter (lazy CameraPipe, camera coordinator, CameraXConfig).
// Only the members that ActionTask kinds 1-2 use.
package unnamed;

public final class CameraFactoryInputs {
    public final Object cameraPipe;
    public final Object cameraStreams;
    public final Object cameraInit;

    public CameraFactoryInputs(Object cameraPipe, Object cameraStreams, Object cameraInit) {
        this.cameraPipe = cameraPipe;
        this.cameraStreams = cameraStreams;
        this.cameraInit = cameraInit;
    }
}
