package unnamed;

/**
 * Base of the exceptions thrown while decoding. They skip the stack trace unless
 * captureStackTraces is set (zxing sets it when running under tests).
 */
public abstract class BaseThrowable extends Exception {
    public static boolean captureStackTraces = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
