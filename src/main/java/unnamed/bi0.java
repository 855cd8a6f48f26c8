package unnamed;

import java.lang.Runnable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The IO dispatcher (kotlinx's DefaultIoScheduler) as the decompiled Kotlin files name it: V
 * hands every task on to Dispatchers.IO.
 */
public final class bi0 extends CoroutineDispatcher {
    public static final bi0 V = new bi0();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
