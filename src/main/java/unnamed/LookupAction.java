/*
 * Callback for a descendant traversal that stops at the first node matching the drag event. Each
 * visited child is tested; on a match it is written into result and the walk is cancelled, so
 * result holds the first match in traversal order.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * DragAndDropNode.onMoved's firstDescendantOrNull block: the first descendant TreeNode under the
 * event's position goes into result, and the traversal stops there.
 */
public final class LookupAction implements Function1<TraversableNode, TraverseDescendantsAction> {
    /**
     * Shared with the caller, which reads element after the traversal; nothing is written when no
     * child matches.
     */
    public final Ref.ObjectRef result;
    public final TreeNode origin;
    public final DragAndDropEvent event;

    public LookupAction(Ref.ObjectRef result, TreeNode origin, DragAndDropEvent event) {
        this.result = result;
        this.origin = origin;
        this.event = event;
    }

    @Override
    public TraverseDescendantsAction invoke(TraversableNode child) {
        if (ErrorHandlerKt.matchesNode((TreeNode) child, SpacerKt.getNodeFor(this.event))) {
            this.result.element = child;
            return TraverseDescendantsAction.CancelTraversal;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
