// Stand-in for CameraX (camera-core OpenGlRenderer), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public class TextureSession {
    public final AtomicBoolean display = new AtomicBoolean();
    public Thread context;
    public int textureId;

    public void setSurface(Surface surface) {
    }
}
