package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8-merged flow collectors. Kind 4 sends each value into the producer scope (the channelFlow
 * bridge); kind 0 hands each value on to the collector it was built with.
 */
public final class EventCollector implements FlowCollector<Object> {
    public final Object target;
    public final int kind;

    public EventCollector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 4) {
            return ((ProducerScope) target).send(value, continuation);
        }
        return ((FlowCollector) target).emit(value, continuation);
    }
}
