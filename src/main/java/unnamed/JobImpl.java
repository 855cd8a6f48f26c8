package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A job that takes a ThrowableHandler directly.
 */
public interface JobImpl extends Job {
    DisposableHandle invokeOnCompletion(boolean invokeImmediately, ThrowableHandler handler);
}
