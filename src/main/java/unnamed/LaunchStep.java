package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the two gesture loops of Compose foundation's
 * detectDownAndDragGesturesWithObserver (kind 1 pre-drag, kind 2 drag), which are internal to
 * the library and not in the tree: the text selection gestures run through the real library,
 * so this copy only has to compile, and it throws if it is ever started.
 */
public final class LaunchStep extends CoroutineBlock implements Function2<Object, Object, Object> {
    public final PointerInputScope scope;
    public final ProgressCallback observer;
    public final byte kind;

    public LaunchStep(PointerInputScope scope, ProgressCallback observer, Continuation continuation, byte kind) {
        super(2, continuation);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LaunchStep(scope, observer, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchStep) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("detectDownAndDragGesturesWithObserver is not in the tree");
    }
}
