/*
 * Stores the arguments of one composable render call so it can be re-run as a two-argument lambda
 * of (composer, changed flags). The kind byte is fixed by the constructor that ran and selects
 * between ComposeLayoutKt.render and AesGcm.render. The two constructors differ in where their
 * Function1 and Modifier parameters sit, so overload resolution decides the kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements ComposeFunction {
    public final byte kind;
    public final Object context;
    public final Function1 source;
    public final Modifier target;
    public final Object arg1;
    public final Object arg2;
    public final Object handler;
    public final int flags;
    public DispatchLambda(Object context, Modifier target, Function1 source, Object arg2, Function1 arg1, Object handler, int flags) {
        super(2);
        this.kind = 0;
        this.context = context;
        this.target = target;
        this.source = source;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.handler = handler;
        this.flags = flags;
    }
    public DispatchLambda(Object context, Function1 source, Modifier target, Object arg1, Object arg2, Object handler, int flags) {
        super(2);
        this.kind = 1;
        this.context = context;
        this.source = source;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.handler = handler;
        this.flags = flags;
    }
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                d61 composer0 = d61.of(composerArg);
                ((Number)changedArg).intValue();
                // Kind 0 passes arg2 before arg1 and casts arg1 to Function1, matching how the
                // first constructor filled these fields.
                Object dispatcherRegistry = this.arg2;
                Function1 handler = (Function1) this.arg1;
                // The flags passed on come from the stored flags with the lowest bit set, run
                // through updateChangedFlags, not from changedArg. Each re-run therefore starts
                // from the flags captured at construction.
                int changedFlags0 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeLayoutKt.render(this.context, this.target, this.source, dispatcherRegistry, handler, this.handler, composer0, changedFlags0);
                return Unit.INSTANCE;
            default:
                d61 composer1 = d61.of(composerArg);
                ((Number)changedArg).intValue();
                Object historyState = this.arg1;
                Object refreshKey = this.arg2;
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Kind 1 keeps the stored order of source, target, arg1 and arg2, as the second
                // constructor assigned them.
                AesGcm.render(this.context, this.source, this.target, historyState, refreshKey, this.handler, composer1, changedFlags1);
                return Unit.INSTANCE;
        }
    }
}
