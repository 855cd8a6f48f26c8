/*
 * Static bridges that call kotlinx.coroutines suspend functions with a continuation cast from
 * Object. Each one returns either the function's result or COROUTINE_SUSPENDED, which the caller
 * must pass up unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines suspend functions called with an explicit continuation, as the coroutine
 * bodies of the decompiled files call them.
 */
public final class Suspensions {
    public static Object delay(long millis, Object continuation) {
        // The cast throws ClassCastException if the argument is not a Continuation.
        return DelayKt.delay(millis, (Continuation) continuation);
    }

    public static Object awaitCancellation(Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }

    public static Object join(Job job, Object continuation) {
        return job.join((Continuation) continuation);
    }

    public static Object await(Deferred deferred, Object continuation) {
        return deferred.await((Continuation) continuation);
    }

    public static Object collect(Flow flow, FlowCollector collector, Object continuation) {
        // Finishes only when the flow completes, after every emission has gone to collector.
        return flow.collect(collector, (Continuation) continuation);
    }
}
