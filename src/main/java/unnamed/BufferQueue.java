package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * The queue BufferedLayer creates through a $default call with every argument defaulted (mask 7):
 * a kotlinx Channel with its defaults (rendezvous, suspend on overflow, no undelivered handler).
 */
public final class BufferQueue {
    public final Channel channel;

    public BufferQueue(int mask) {
        this.channel = Checks.createChannel(0, null, null, mask).channel;
    }
}
