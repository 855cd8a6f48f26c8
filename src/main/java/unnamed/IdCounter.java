package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * kotlinx atomicfu's AtomicInt as compiled: value, changed through updater.
 */
public final class IdCounter {
    public static final AtomicIntegerFieldUpdater<IdCounter> updater = AtomicIntegerFieldUpdater.newUpdater(IdCounter.class, "value");

    public volatile int value;

    public IdCounter(int value) {
        this.value = value;
    }
}
