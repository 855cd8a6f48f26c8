// Stand-in for CameraX (camera-core output-surface close listener), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import java.util.function.Consumer;

public final class SurfaceAction implements Consumer {
    public final Object holder;
    public final SurfaceFactory output;
    public final byte kind;

    public SurfaceAction(Object holder, SurfaceFactory output, byte kind) {
        this.holder = holder;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
    }
}
