package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A processing queue's onUndeliveredElement (StateHolder kind 5, R8 kind 23): an element the
 * channel dropped goes to the queue's handler of unprocessed elements, as a one-item list.
 */
public final class ChannelCallback implements Function1<Object, Unit> {
    public final StateHolder owner;
    public final byte kind;

    public ChannelCallback(StateHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object element) {
        ((ItemConsumer) owner.getTarget()).accept(Collections.singletonList(element));
        return Unit.INSTANCE;
    }
}
