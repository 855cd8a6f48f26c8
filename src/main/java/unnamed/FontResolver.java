/*
 * A Job that exposes a resolved value, its LoadState, and awaitLoad, which takes a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface FontResolver extends Job {
    Object getValue();

    LoadState getState();

    Object awaitLoad(Continuation continuation);
}
