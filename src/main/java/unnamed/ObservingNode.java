package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

/**
 * Compose's ObserverModifierNode as the node copies implement it: onObservedReadsChanged under the
 * name reset.
 */
public interface ObservingNode extends ObserverModifierNode {
    void reset();

    @Override
    default void onObservedReadsChanged() {
        reset();
    }
}
