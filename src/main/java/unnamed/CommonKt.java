package unnamed;

import kotlin.jvm.functions.Function3;

/** A top bar's default actions: none. */
public final class CommonKt {
    public static final Function3 defaultActions = ActionComposablesKt.getNoActions();
}
