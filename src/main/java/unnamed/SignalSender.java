package unnamed;

/** A channel's sending side as the magnifier copy signals it: send is SendChannel.trySend. */
public interface SignalSender {
    boolean send(Object element);
}
