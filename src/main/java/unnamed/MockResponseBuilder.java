package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending process(...) that its continuation enters again on resume.
 */
public interface MockResponseBuilder {
    Object process(Object input, Continuation continuation);
}
