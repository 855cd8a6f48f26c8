/*
 * Forwards collect to the flow, casting the continuation that callers hold as Object to the type
 * collect needs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow.collect called with an explicit continuation.
 */
public final class EventFlow {
    public static Object collect(Flow flow, FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
