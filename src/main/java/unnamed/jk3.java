package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The tap/press pointer handler. Known only from ComposeLambdaContent kind 11, a copy of library internals whose job
 * runs through the real library: this only has to compile, and throws if it is ever run.
 */
public final class jk3 implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState pending;
    public final v42 key;
    public final MutableState target;

    public jk3(CoroutineScope scope, MutableState pending, v42 key, MutableState target) {
        this.scope = scope;
        this.pending = pending;
        this.key = key;
        this.target = target;
    }

    @Override
    public Object invoke(PointerInputScope input, Continuation continuation) {
        throw new UnsupportedOperationException("foundation tapPressTextFieldModifier copy");
    }
}
