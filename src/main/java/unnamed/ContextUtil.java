/*
 * Looks up Compose's MonotonicFrameClock in a coroutine context and wraps it so Java callers can
 * run withFrameNanos with a continuation they pass in by hand. frameClock builds the wrapper once,
 * and withFrame hands each callback and continuation straight to the clock it holds.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Compose's frame clock of a coroutine context (MonotonicFrameClockKt.getMonotonicFrameClock),
 * with withFrameNanos callable with an explicit continuation.
 */
public final class ContextUtil {
    public static FrameClock frameClock(CoroutineContext context) {
        // The lookup throws when the context carries no frame clock, so call this only from a
        // context that has one.
        return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    public static final class FrameClock {
        public final MonotonicFrameClock clock;

        public FrameClock(MonotonicFrameClock clock) {
            this.clock = clock;
        }

        public Object withFrame(Function1 onFrame, Object continuation) {
            // The cast fails if the argument is not a Continuation; the result may be the
            // coroutine suspension marker rather than the callback's value.
            return clock.withFrameNanos(onFrame, (Continuation) continuation);
        }
    }
}
