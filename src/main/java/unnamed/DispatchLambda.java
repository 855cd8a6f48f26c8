package unnamed;

/**
 * One class serves two call shapes chosen by kind. arg1 and arg2 hold different types per kind,
 * and the casts in invoke rely on which constructor was used.
 */
public final class DispatchLambda extends FunctionBase implements ComposeFunction {
    public final byte kind;
    public final ScreenContext context;
    public final UnaryFunction source;
    public final Modifier2 target;
    public final Object arg1;
    public final Object arg2;
    public final EventHandler handler;
    public final int flags;
    /**
     * kind 0: arg2 is a DispatcherRegistry and arg1 a UnaryFunction. target comes before source in
     * the parameter list.
     */
    public DispatchLambda(ScreenContext context, Modifier2 target, UnaryFunction source, DispatcherRegistry arg2, UnaryFunction arg1, EventHandler handler, int flags) {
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
    /**
     * kind 1: arg1 is a HistoryState and arg2 a RefreshKey. source comes before target in the
     * parameter list.
     */
    public DispatchLambda(ScreenContext context, UnaryFunction source, Modifier2 target, HistoryState arg1, RefreshKey arg2, EventHandler handler, int flags) {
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
    /**
     * changedArg must be a Number, but its value is not used. The stored flags with bit 0 set go
     * through changedFlags instead.
     */
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                UiComposer composer0 = (UiComposer) composerArg;
                ((Number)changedArg).intValue();
                DispatcherRegistry dispatcherRegistry = (DispatcherRegistry) this.arg2;
                UnaryFunction handler = (UnaryFunction) this.arg1;
                int changedFlags0 = DialogCompatKt.changedFlags(this.flags | 1);
                ComposeLayoutKt.render(this.context, this.target, this.source, dispatcherRegistry, handler, this.handler, composer0, changedFlags0);
                return UnitValue.INSTANCE;
            default:
                UiComposer composer1 = (UiComposer) composerArg;
                ((Number)changedArg).intValue();
                HistoryState historyState = (HistoryState) this.arg1;
                RefreshKey refreshKey = (RefreshKey) this.arg2;
                int changedFlags1 = DialogCompatKt.changedFlags(this.flags | 1);
                AesGcm.render(this.context, this.source, this.target, historyState, refreshKey, this.handler, composer1, changedFlags1);
                return UnitValue.INSTANCE;
        }
    }
}
