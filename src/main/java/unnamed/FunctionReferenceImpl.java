/*
 * A Kotlin function reference that casts its receiver to ThrowableHandler and passes its one
 * argument on as a Throwable, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged function references; kind 2 is ThrowableHandler.invoke(Throwable).
 */
public final class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        // invoke does not branch on kind, so a receiver that is not a ThrowableHandler fails with
        // ClassCastException.
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        ((ThrowableHandler) this.receiver).invoke((Throwable) cause);
        return Unit.INSTANCE;
    }
}
