package unnamed;

/**
 * A kotlinx.coroutines Channel of Unit signals.
 */
import kotlinx.coroutines.channels.Channel;

public final class SignalChannel {
    public final Channel channel;

    public SignalChannel(Channel channel) {
        this.channel = channel;
    }

    // SendChannel.offer: true when the signal was taken.
    public boolean offer(Object element) {
        return this.channel.offer(element);
    }
}
