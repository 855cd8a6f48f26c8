/*
 * `CancellationException` that carries the `Job` it refers to; the field is transient, so Java
 * serialization drops it and it reads back as null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class ScopeCancellation extends CancellationException {

    public final transient Job reason;

    public ScopeCancellation(String message, Job reason) {
        super(message);
        this.reason = reason;
    }
}
