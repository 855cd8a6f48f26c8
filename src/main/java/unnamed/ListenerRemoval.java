package unnamed;

import androidx.collection.MutableObjectList;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cancellation handler of a frame clock's withFrameNanos (StateHolder kind 1): the awaiter
 * leaves the list, and while the clock is still in the awaiter's generation the awaiter count
 * drops by one.
 */
public final class ListenerRemoval implements Function1 {
    public final Object listener;
    public final StateHolder holder;
    public final IntBox generation;
    public final int kind;

    public ListenerRemoval(Object listener, StateHolder holder, IntBox generation, int kind) {
        this.listener = listener;
        this.holder = holder;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        synchronized (holder.getTarget()) {
            ((MutableObjectList) holder.getQueue()).remove(listener);
            AtomicInteger counter = (AtomicInteger) holder.getStore();
            int current;
            do {
                current = counter.get();
                if (((current >>> 27) & 0x0f) != generation.value) {
                    break;
                }
            } while (!counter.compareAndSet(current, current - 1));
        }
        return Unit.INSTANCE;
    }
}
