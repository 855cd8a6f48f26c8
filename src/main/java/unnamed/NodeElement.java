/*
 * Modifier element holding a key, a MutableState and an action: create builds an ElementNode from
 * them, and update copies the same three into an existing node.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

final class NodeElement<S> extends ModifierElement {

    public final ElementKey key;
    public final MutableState scope;
    public final ElementAction modifier;

    public NodeElement(ElementKey key, MutableState mutableState, ElementAction onClick) {
        this.key = key;
        this.scope = mutableState;
        this.modifier = onClick;
    }

    @Override
    public final ModifierNode create() {
        MutableState mutableState = scope;
        ElementAction onClick = modifier;
        ElementKey current = key;
        return new ElementNode(current, mutableState, onClick);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality compares all three fields, the same ones update writes.
        if (o instanceof NodeElement) {
            return (Checks.areEqual(((NodeElement) o).key, key) && ((NodeElement) o).modifier.equals(modifier) && ((NodeElement) o).scope.equals(scope));
        }
        return false;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ElementNode) node).key = key;
        ((ElementNode) node).scope = scope;
        ((ElementNode) node).action = modifier;
    }

    @Override
    public final int hashCode() {
        ElementKey current = key;
        // A null key hashes as 0. Example: key null, modifier hash 2, scope hash 5 give (0 +
        // 2*31)*31 + 5 = 1927.
        return ((current != null ? current.hashCode() : 0) + (modifier.hashCode() * 31)) * 31 + scope.hashCode();
    }

}
