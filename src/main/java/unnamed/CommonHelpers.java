package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin runtime helpers (Intrinsics.areEqual, closeFinally) under the name the decompiled
 * files use.
 */
public final class CommonHelpers {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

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
