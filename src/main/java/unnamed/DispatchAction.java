package unnamed;

/**
 * R8-merged Function0. Kind 1: the received-data screen's text button, dispatched to its
 * DialogController. Kind 2: a ModifierLocalManager copy's (SubtreeUpdater) end-of-apply
 * listener.
 */
public final class DispatchAction implements ComposableAction {
    public final Object target;
    public final byte kind;

    public DispatchAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            ((SubtreeUpdater) this.target).triggerUpdates();
            return kotlin.Unit.INSTANCE;
        }
        ((DialogController) this.target).dispatch();
        return kotlin.Unit.INSTANCE;
    }
}
