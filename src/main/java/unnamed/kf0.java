package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A CoroutineScope. Known only from ComposeLambdaContent kind 11, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public interface kf0 extends CoroutineScope {
}
