/*
 * Links drag-and-drop targets into a chain: each node may hold a target of its own in rightLink
 * and a child node in leftLink that events are forwarded to. attach keeps the current child if it
 * still matches the event, or else finds one by traversing from this node. It then sends enter,
 * exit and move calls so that the old and new chains get matching notifications.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import kotlin.jvm.internal.Ref;

public final class TreeNode extends NodeBase implements ProvidingNode, FrameTimeNode {
    public long frameTime;
    public TreeNode leftLink;
    public DragAndDropTarget rightLink;


    @Override
    public final void reset() {
        rightLink = null;
        leftLink = null;
    }

    @Override
    public final Object getProvidedValue() {
        return NodeKeys.UNSET;
    }

    /**
     * Follows leftLink down to the last node and reports whether that node has a target. Once a
     * leftLink exists, targets on earlier nodes are not checked.
     */
    public final boolean hasAttachedChain() {
        TreeNode left = leftLink;

        if (left == null) {
            DragAndDropTarget right = rightLink;
            if (right != null) {
                return true;
            }
            return false;
        }

        return left.hasAttachedChain();
    }

    /**
     * Sends onEntered only to the first target found walking down the leftLink chain;
     * collapseRight does the same with onChanged.
     */
    public final void collapseLeft(DragAndDropEvent element) {
        DragAndDropTarget right = rightLink;

        if (right == null) {
            if (leftLink != null) {
                leftLink.collapseLeft(element);
            }
        } else right.onEntered(element);
    }

    /**
     * Every target along the whole chain gets onExited and every leftLink is cleared, while the
     * rightLink targets stay.
     */
    public final void detachAll(DragAndDropEvent element) {
        DragAndDropTarget right = rightLink;

        if (right != null) {
            right.onExited(element);
        }

        TreeNode left = leftLink;

        if (left != null) {
            left.detachAll(element);
        }

        leftLink = null;
    }

    /**
     * Reuses the current left link when it matches the element, otherwise looks up a
     * matching node, and moves the element to the selected node.
     */
    public final void attach(DragAndDropEvent element) {
        TreeNode prevLeft = leftLink;
        TreeNode node;

        if (prevLeft != null && ErrorHandlerKt.matchesNode(prevLeft, SpacerKt.getNodeFor(element))) {
            node = prevLeft;
        } else {
            ProvidingNode found;
            // A lookup is only made while this node's underlying node is attached; otherwise no
            // node is found.
            if (!getNode().isAttached()) {
                found = null;
            } else {
                Ref.ObjectRef resultRef = new Ref.ObjectRef();
                TreeUtils.traverse(this, new LookupAction(resultRef, this, element));
                found = (ProvidingNode) resultRef.element;
            }
            node = (TreeNode) found;
        }

        if (node != null) {
            // Going from no child to a new one: the new child is entered and attached, and this
            // node's own target is exited.
            if (prevLeft == null) {
                node.collapseLeft(element);
                node.attach(element);

                DragAndDropTarget right = rightLink;
                if (right != null) {
                    right.onExited(element);
                }

                leftLink = node;
                return;
            }
        } else if (prevLeft != null) {
            DragAndDropTarget right = rightLink;
            if (right != null) {
                right.onEntered(element);
                right.onMoved(element);
            }
            prevLeft.detachAll(element);
            leftLink = node;
            return;
        }

        // This point is reached when both node and prevLeft are non-null or both are null. A
        // different node swaps chains, the same node only forwards attach, and when both are null,
        // this node's target gets onMoved.
        if (!Checks.areEqual(node, prevLeft)) {

            if (node != null) {
                node.collapseLeft(element);
                node.attach(element);
            }

            if (prevLeft != null) {
                prevLeft.detachAll(element);
            }
        } else if (node != null) {
            node.attach(element);
        } else {
            DragAndDropTarget right = rightLink;
            if (right != null) {
                right.onMoved(element);
            }
        }

        leftLink = node;
    }

    @Override
    public final void setFrameTime(long time) {
        frameTime = time;
    }

    public final void collapseRight(DragAndDropEvent element) {
        DragAndDropTarget right = rightLink;

        if (right == null) {
            if (leftLink != null) {
                leftLink.collapseRight(element);
            }
        } else {
            right.onChanged(element);
        }
    }
}
