package unnamed;

/**
 * kotlinx.coroutines ChannelResult.getOrThrow on a result of EventChannel: a failure is thrown
 * (its cause, or IllegalStateException), anything else is the value.
 */
public final class ChannelResults {
    public static Object unwrap(Object result) {
        if (result instanceof FailedResult) {
            Throwable cause = ((FailedResult) result).cause;
            if (cause != null) {
                throw ChannelResults.<RuntimeException>sneakyThrow(cause);
            }
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: " + result);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
