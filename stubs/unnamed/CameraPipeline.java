// Stand-in for CameraX (camera2-pipe-integration), which no registry here serves: androidx.camera.camera2.pipe.CameraPipe.
// Only the members that ActionTask kinds 1-2 use.
package unnamed;

public final class CameraPipeline {
    public final PipeSetupParams config;

    public CameraPipeline(PipeSetupParams config) {
        this.config = config;
    }
}
