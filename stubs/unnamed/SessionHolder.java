// Stand-in for CameraX (camera-core DualSurfaceProcessor), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.Map;

public class SessionHolder implements SurfaceTexture.OnFrameAvailableListener {
    public FrameScheduler processor;
    public GlSession glSession;
    public final Map surfaces = new LinkedHashMap();
    public int count;
    public Handler handler;
    public SurfaceTexture frontTexture;
    public SurfaceTexture backTexture;
    public boolean ready;
    public ExecutorHolder.Delegate delegate;

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
