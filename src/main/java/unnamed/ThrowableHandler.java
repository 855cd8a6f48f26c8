package unnamed;

/**
 * A completion handler of a job: invoked with the cause, and marked whether it runs already on
 * cancellation.
 */
public abstract class ThrowableHandler {
    public abstract boolean getHandler();

    public abstract void invoke(Throwable cause);

    // The job this handler is installed on.
    public kotlinx.coroutines.JobSupport job;

    public final kotlinx.coroutines.JobSupport getJob() {
        return this.job;
    }
}
