// Stand-in for CameraX (camera2-pipe-integration), which no registry here serves: camera2-pipe-integration CameraFactoryProvider.
// Only the members that ActionTask kinds 1-2 use.
package unnamed;

public final class PipeSetup {
    public final ObjectPair config;

    public PipeSetup(ObjectPair config) {
        this.config = config;
    }
}
