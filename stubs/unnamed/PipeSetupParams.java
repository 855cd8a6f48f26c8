// Stand-in for CameraX (camera2-pipe-integration), which no registry here serves: androidx.camera.camera2.pipe.CameraPipe.Config.
// Only the members that ActionTask kinds 1-2 use.
package unnamed;

import android.content.Context;

public final class PipeSetupParams {
    public final Context appContext;
    public final ThreadSettings threadConfig;
    public final PipeSettings interopConfig;

    public PipeSetupParams(Context appContext, ThreadSettings threadConfig, PipeSettings interopConfig) {
        this.appContext = appContext;
        this.threadConfig = threadConfig;
        this.interopConfig = interopConfig;
    }
}
