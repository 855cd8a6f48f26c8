package unnamed;

import kotlinx.coroutines.JobSupport;

/**
 * A handler installed on a job: told when the job completes or is cancelled.
 */
public abstract class ThrowableHandler {
    public JobSupport job;

    public final JobSupport getJob() {
        return this.job;
    }

    public abstract void completeExceptionally(Throwable exception);
}
