package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellation extends CancellationException {

    /**
     * Transient, so the reason is null after the exception is deserialized.
     */
    public final transient JobHandle reason;

    public ScopeCancellation(String message, JobHandle reason) {
        super(message);
        this.reason = reason;
    }
}
