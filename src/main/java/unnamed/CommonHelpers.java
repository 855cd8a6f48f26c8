package unnamed;

/**
 * A Kotlin runtime helper under the name the decompiled files use.
 */
public final class CommonHelpers {
    /**
     * kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) with its defaults
     * (Channel$default): mask bit 2 takes SUSPEND, bit 4 no undelivered-element handler.
     */
    public static SynchronousChannel createChannel(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, kotlin.jvm.functions.Function1 onUndeliveredElement, int mask) {
        if ((mask & 2) != 0) {
            onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return new SynchronousChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement));
    }
}
