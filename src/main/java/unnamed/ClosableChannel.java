/*
 * Close handle that offers Unit to a channel created at construction, once per close call.
 */
package unnamed;

import kotlin.Unit;

public final class ClosableChannel implements CloseHandle {
    public final SignalChannel channel;
    public ClosableChannel() {
        channel = Checks.createChannel(0, null, null, 7);
    }
    @Override
    public final void close() {
        channel.offer(Unit.INSTANCE);
    }
}
