package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Compose's ModifierNodeElement: d creates the node, f updates an existing one.
 */
public abstract class x22 extends ModifierNodeElement<Modifier.Node> {
    public abstract Modifier.Node d();

    public abstract void f(Modifier.Node node);

    @Override
    public final Modifier.Node create() {
        return d();
    }

    @Override
    public final void update(Modifier.Node node) {
        f(node);
    }
}
