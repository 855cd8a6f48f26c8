// Stand-in for CameraX (camera2-pipe-integration), which no registry here serves: camera2-pipe-integration CameraAppConfig.
// Only the members that ActionTask kinds 1-2 use.
package unnamed;

import android.content.Context;

public final class CameraComponent {
    public final Context context;
    public final CameraThreads threads;
    public final CameraPipeline cameraPipe;
    public final ObjectPair callbacks;
    public final CameraStreams cameraStreams;
    public final CameraInit cameraInit;

    public CameraComponent(Context context, CameraThreads threads, CameraPipeline cameraPipe, ObjectPair callbacks, CameraStreams cameraStreams, CameraInit cameraInit) {
        this.context = context;
        this.threads = threads;
        this.cameraPipe = cameraPipe;
        this.callbacks = callbacks;
        this.cameraStreams = cameraStreams;
        this.cameraInit = cameraInit;
    }

    // camera2-pipe-integration: the camera pipe's thread config (ExecutorConfig).
    public Object config;
}
