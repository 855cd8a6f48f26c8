/*
 * Wraps Compose's layout-node constructor as a Function0. The constructor is fetched once when the
 * factory is created, and each invoke delegates to it.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * The layout-node factory (ComposeUiNode.Companion.getConstructor()), handed on.
 */
public final class ComposeNodeFactory implements Function0<Object> {
    private final Function0 constructor = ComposeUiNode.Companion.getConstructor();

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
