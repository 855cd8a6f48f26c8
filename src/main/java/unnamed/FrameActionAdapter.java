package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * withFrameMillis's adapter: hands the frame time in milliseconds (nanoseconds / 1,000,000) on to
 * the callback. Kind 1 is that adapter.
 */
public final class FrameActionAdapter implements Function1<Object, Object> {
    public final Function1 callback;
    public final int kind;

    public FrameActionAdapter(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return callback.invoke(((Long) frameTimeNanos) / 1_000_000L);
    }
}
