// Stand-in for CameraX (camera-core SurfaceOutput), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public interface SurfaceFactory {
    Surface createSurface(Executor executor, Consumer listener);
}
