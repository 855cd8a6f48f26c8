package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending animate(Float) that its continuation enters again on resume.
 */
public interface AnimationOwner {
    Object animate(float value, Continuation continuation);
}
