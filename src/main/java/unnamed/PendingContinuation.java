package unnamed;

/**
 * A dispatched continuation; reusableState holds its reusable cancellable continuation, a claim
 * marker or a cancellation cause, and is read and swapped through STATE_OFFSET.
 */
public class PendingContinuation {
    public volatile Object reusableState;

    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(PendingContinuation.class.getDeclaredField("reusableState"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
