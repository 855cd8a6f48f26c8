package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of the ComposeUiNode setters (fr0.q0 .. t0): the Function2 the Composer applies to the node.
 */
public final class b90 {
    public final Function2 a;

    public b90(Function2 a) {
        this.a = a;
    }
}
