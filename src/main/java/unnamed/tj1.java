package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The node factory (xn1.L0): ComposeUiNode.Constructor, which builds a LayoutNode.
 */
public final class tj1 implements Function0<Object> {
    public final Function0 a;

    public tj1(Function0 a) {
        this.a = a;
    }

    @Override
    public Object invoke() {
        return a.invoke();
    }
}
