package unnamed;

/**
 * kotlinx.coroutines ChannelResult.Failed: what EventChannel's tryReceive and trySend give when
 * nothing was taken or sent; cause is set once the channel is closed with one.
 */
public final class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
