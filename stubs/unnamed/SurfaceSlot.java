// Stand-in for CameraX (camera-core SettableSurface of a SurfaceEdge), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import android.view.Surface;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceSlot {
    public final ResolvableFuture surface = ResolvableFuture.create();

    public ListenableFuture surfaceFuture() {
        return surface;
    }

    public void provide(Surface value) {
        surface.set(value);
    }
}
