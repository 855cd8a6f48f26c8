package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

/**
 * Compose's ObserverModifierNode as the magnifier copy implements it: onObservedReadsChanged under
 * the name observeReads.
 */
public interface NodeLifecycle extends ObserverModifierNode {
    void observeReads();

    @Override
    default void onObservedReadsChanged() {
        observeReads();
    }
}
