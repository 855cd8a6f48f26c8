package unnamed;

/**
 * The app's first action of a two-button row (ComposeLambdaContent kind 5): runs onClick.
 */
public final class dg0 implements ComposableAction {
    public final m41 onClick;
    public final byte kind;

    public dg0(m41 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return at3.a;
    }
}
