package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * R8 static-merge bucket of kotlin helpers: Intrinsics.areEqual, use { }'s close step and
 * kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) with its defaults.
 */
public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // mask bits 2 and 4 take the defaults of onBufferOverflow (SUSPEND) and onUndeliveredElement.
    public static SignalChannel createChannel(int capacity, BufferOverflow onBufferOverflow, kotlin.jvm.functions.Function1 onUndeliveredElement, int mask) {
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return new SignalChannel(ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement));
    }

    /** Intrinsics.areEqual under its other shrunk name. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
