/*
 * Supplies a throwable that can be thrown without the cost of capturing a stack trace.
 */
package unnamed;

public final class LightweightException extends BaseThrowable {
    public static final LightweightException INSTANCE;

    static {
        LightweightException throwable = new LightweightException();

        INSTANCE = throwable;
        // The shared instance carries no stack frames from where it was created.
        throwable.setStackTrace(BaseThrowable.EMPTY_STACK_TRACE);
    }

    public static LightweightException getInstance() {
        LightweightException throwable;

        // A fresh instance is made only when stack capture is switched on.
        if (BaseThrowable.captureStackTraces) {
            throwable = new LightweightException();
            return throwable;
        }

        return LightweightException.INSTANCE;
    }
}
