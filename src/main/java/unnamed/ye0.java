package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A CoroutineContext (BufferedChannel's undelivered-element callback). Known only from ComposeLambdaContent kind 3, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public interface ye0 extends CoroutineContext {
}
