// Stand-in for CameraX (camera-core provideSurface result listener), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

public final class FrameCallback implements Consumer {
    public FrameCallback(Object holder, SurfaceRequest request, SurfaceTexture texture, Surface surface) {
    }

    @Override
    public void accept(Object result) {
    }
}
