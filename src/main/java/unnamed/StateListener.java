/*
 * Semantics node contract whose applySemantics only forwards the receiver to onChange.
 * Implementers supply onChange and may override the defaults: enabled true, cancelable false,
 * deferred false.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface StateListener extends SemanticsModifierNode {
    void onChange(SemanticsPropertyReceiver result);

    default boolean isEnabled() {
        return true;
    }

    default boolean isCancelable() {
        return false;
    }

    default boolean isDeferred() {
        return false;
    }

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        onChange(receiver);
    }
}
