package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Compose's ModifierNodeElement: d creates the node, f updates an existing one.
 */
public abstract class x22 extends ModifierNodeElement<r22> {
    public abstract r22 d();

    public abstract void f(r22 node);

    @Override
    public final r22 create() {
        return d();
    }

    @Override
    public final void update(r22 node) {
        f(node);
    }
}
