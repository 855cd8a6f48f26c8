// Stand-in for CameraX (camera-core DefaultSurfaceProcessor), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExecutorHolder implements SurfaceTexture.OnFrameAvailableListener {
    public FrameScheduler processor;
    public TextureSession session;
    public final Map surfaces = new LinkedHashMap();
    public int count;
    public Handler handler;
    public boolean ready;
    public Delegate delegate;

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }

    public interface Delegate {
        void submit(Object request);
    }
}
