// Stand-in for CameraX (camera2-pipe-integration), which no registry here serves: androidx.camera.camera2.pipe.CameraPipe.CameraInteropConfig.
// Only the members that ActionTask kinds 1-2 use.
package unnamed;

public final class PipeSettings {
    public final GraphSettings deviceCallback;
    public final ObjectPair sessionCallbacks;
    public final PipeCallbacks openRetry;

    public PipeSettings(GraphSettings deviceCallback, ObjectPair sessionCallbacks, PipeCallbacks openRetry) {
        this.deviceCallback = deviceCallback;
        this.sessionCallbacks = sessionCallbacks;
        this.openRetry = openRetry;
    }
}
