package unnamed;

/**
 * A completion handler of a job: invoked with the cause, and marked whether it runs already on
 * cancellation.
 */
public abstract class ThrowableHandler {
    public abstract boolean getHandler();

    public abstract void invoke(Throwable cause);
}
