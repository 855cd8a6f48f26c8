// Stand-in for CameraX (camera2-pipe-integration), which no registry here serves: the CameraPipe constructor.
// Only the members that ActionTask kinds 1-2 use.
package unnamed;

public final class CameraPipelines {
    public static CameraPipeline create(PipeSetupParams config) {
        return new CameraPipeline(config);
    }
}
