package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending function that its continuation enters again on resume.
 */
public interface kj {
    Object a(Continuation continuation);
}
