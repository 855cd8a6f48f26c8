package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect body: cancels the pending press on dispose. Known only from ComposeLambdaContent kind 11, a copy of library internals whose job
 * runs through the real library: this only has to compile, and throws if it is ever run.
 */
public final class yf2 implements Function1 {
    public final MutableState pending;
    public final v42 key;
    public final byte kind;

    public yf2(MutableState pending, v42 key, byte kind) {
        this.pending = pending;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("foundation tapPressTextFieldModifier copy");
    }
}
