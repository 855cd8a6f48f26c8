/*
 * Immutable retry verdict: whether to retry, how many milliseconds to wait first, or whether to
 * finish without reporting failure. Ready-made instances cover no retry, a 500 ms retry and a
 * quiet completion.
 */
package unnamed;

import androidx.core.util.Preconditions;

public final class RetryDecision {
    public static final RetryDecision NO_RETRY = new RetryDecision(false, 0L, false);
    public static final RetryDecision RETRY_DELAYED = new RetryDecision(true, 500L, false);
    public static final RetryDecision COMPLETE_WITHOUT_FAILURE;

    public final boolean    shouldRetry;
    public final long       delayMillis;
    public final boolean    completeWithoutFailure;

    static {
        new RetryDecision(true, 100L, false);
        COMPLETE_WITHOUT_FAILURE = new RetryDecision(false, 0L, true);
    }

    public RetryDecision(boolean shouldRetry, long delayMillis, boolean completeWithoutFailure) {
        super();
        this.shouldRetry = shouldRetry;
        // Kept as a long, so long delays such as 40000 stay as given.
        this.delayMillis = delayMillis;
        // Completing without failure and retrying are exclusive; passing both as true makes
        // checkArgument throw IllegalArgumentException.
        if (completeWithoutFailure) {
            Preconditions.checkArgument(!shouldRetry, "shouldRetry must be false when completeWithoutFailure is set to true");
        }

        this.completeWithoutFailure = completeWithoutFailure;
    }
}
