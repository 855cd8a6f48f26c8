/*
 * Creates and updates ca1 modifier nodes that hold one horizontal alignment: d builds a node with
 * the value set, and f copies the value into an existing node. equals compares only the alignment,
 * so two factories with equal alignments count as the same.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

public final class NodeFactory extends x22
{
    public final BiasAlignment.Horizontal value;

    public NodeFactory(final BiasAlignment.Horizontal value) {
        this.value = value;
    }

    @Override
    public final Modifier.Node d() {
        final ca1 node = new ca1();
        node.h0 = this.value;
        return node;
    }

    @Override
    public final boolean equals(final Object o) {
        NodeFactory other = null;
        if (this == o) {
            return true;
        }
        if (o instanceof NodeFactory) {
            other = (NodeFactory)o;
        }
        return other != null && this.value.equals(other.value);
    }

    @Override
    public final void f(final Modifier.Node node) {
        ((ca1)node).h0 = this.value;
    }

    @Override
    public final int hashCode() {
        // Equal alignments share a bias, so hashing only the bias keeps hashCode consistent with
        // equals.
        return Float.hashCode(this.value.getBias());
    }
}
