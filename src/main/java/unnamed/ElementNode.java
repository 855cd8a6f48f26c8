package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The node NodeElement creates and updates: its key, state and action.
 */
public final class ElementNode extends ModifierNode {
    public ElementKey key;
    public MutableState scope;
    public ElementAction action;

    public ElementNode(ElementKey key, MutableState scope, ElementAction action) {
        this.key = key;
        this.scope = scope;
        this.action = action;
    }
}
