// Stand-in for CameraX (camera2-pipe-integration), which no registry here serves: the CameraAppComponent built from a CameraAppConfig.
// Only the members that ActionTask kinds 1-2 use.
package unnamed;

public final class CameraFactoryWrapper {
    public final CameraComponent config;

    public CameraFactoryWrapper(CameraComponent config) {
        this.config = config;
    }
}
