package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged frame callback; kind 8 (the only one the tree uses) only waits for the frame and
 * does nothing with its time.
 */
public final class FrameAction implements Function1<Object, Object> {
    public final int kind;

    public FrameAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeMillis) {
        return Unit.INSTANCE;
    }
}
