package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function entered again with its own continuation when that resumes.
 */
public interface SuspendOwner {
    Object resume(Continuation continuation);
}
