/*
 * Tracks modifier-local providers that were inserted or removed and, once the owner's apply phase
 * ends, updates the consumers that read them. Each change calls scheduleInvalidation, which
 * registers a single end-of-apply listener until triggerUpdates runs and clears the flag.
 * triggerUpdates walks each affected subtree with visitMatchingDescendants and collects the
 * consumers that a NodePredicate accepts. Each collected consumer is then updated once.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.node.DelegatingNode;

public final class SubtreeUpdater {
    public final OwnerView owner;
    /**
     * True while a listener is registered and has not yet run; it stops duplicate registrations.
     */
    public boolean scheduled;
    /**
     * lastChild and firstChild are read by the same index, as are pendingQueue and
     * invalidationQueue, so each pair must grow and shrink together.
     */
    public MutableVector lastChild;
    public MutableVector firstChild;
    public MutableVector pendingQueue;
    public MutableVector invalidationQueue;

    public SubtreeUpdater(OwnerView ownerView) {
        this.owner = ownerView;
    }

    public final void scheduleInvalidation() {
        if (!this.scheduled) {
            // The flag is set before registering, so more changes within the same apply phase add
            // nothing.
            this.scheduled = true;
            DispatchAction action = new DispatchAction(this, (byte) 2);
            MutableVector listeners = this.owner.endApplyListeners;
            // contains keeps an equal action from being added to the owner's listeners twice.
            if (!listeners.contains(action)) {
                listeners.add(action);
            }
        }
    }

    public static void visitMatchingDescendants(Modifier.Node node, NodePredicate predicate) {
        if (!node.getNode().isAttached()) {
            // Walking from a detached node is rejected through StateChecks.fail.
            StateChecks.fail("visitSubtreeIf called on an unattached node");
        }
        ImeCommandQueue nodeQueue = new ImeCommandQueue(new Modifier.Node[16]);
        Modifier.Node parent = node.getNode();
        Modifier.Node parent2 = parent.getChild$ui_release();
        // With no child node, the starting stack comes from SpacerKt.addChildNodes on the node
        // itself.
        if (parent2 == null) {
            SpacerKt.addChildNodes(nodeQueue, parent);
        } else {
            nodeQueue.add(parent2);
        }
        queue:
        while (nodeQueue.size != 0) {
            // Taking from the end makes the traversal depth-first, like a stack.
            Modifier.Node currentNode = (Modifier.Node) nodeQueue.removeAt(nodeQueue.size - 1);
            // The aggregate set has bit 32 when a node or any node below it has that kind; without
            // it, the node's own chain is skipped and only its children are queued.
            if ((currentNode.getAggregateChildKindSet$ui_release() & 32) != 0) {
                // Follows the child chain and stops at the first detached node.
                for (Modifier.Node currentNode2 = currentNode; currentNode2 != null && currentNode2.isAttached(); currentNode2 = currentNode2.getChild$ui_release()) {
                    if ((currentNode2.getKindSet$ui_release() & 32) != 0) {
                        Modifier.Node nodeToVisit = currentNode2;
                        ImeCommandQueue commandQueue = null;
                        while (nodeToVisit != null) {
                            if (nodeToVisit instanceof ModifierLocalModifierNode) {
                                // A match stops the walk below this node; its children are not queued.
                                if (predicate.matches((ModifierLocalModifierNode) nodeToVisit)) {
                                    continue queue;
                                }
                            } else if ((nodeToVisit.getKindSet$ui_release() & 32) != 0 && nodeToVisit instanceof DelegatingNode) {
                                Modifier.Node aggregateNode = ((DelegatingNode) nodeToVisit).getDelegate$ui_release();
                                int aggregateCount = 0;
                                for (; aggregateNode != null; aggregateNode = aggregateNode.getChild$ui_release()) {
                                    if ((aggregateNode.getKindSet$ui_release() & 32) != 0) {
                                        aggregateCount++;
                                        if (aggregateCount == 1) {
                                            nodeToVisit = aggregateNode;
                                        } else {
                                            if (commandQueue == null) {
                                                commandQueue = new ImeCommandQueue(new Modifier.Node[16]);
                                            }
                                            if (nodeToVisit != null) {
                                                commandQueue.add(nodeToVisit);
                                                nodeToVisit = null;
                                            }
                                            commandQueue.add(aggregateNode);
                                        }
                                    }
                                }
                                if (aggregateCount == 1) {
                                    // Loops again over the single delegate without popping
                                    // commandQueue.
                                    continue;
                                }
                            }
                            // popOrNull gives the next delegate to check, or null to end the inner
                            // loop.
                            nodeToVisit = (Modifier.Node) SpacerKt.popOrNull(commandQueue);
                        }
                    }
                }
            }
            // Reached only when no predicate match stopped this branch, so the walk continues into
            // the children.
            SpacerKt.addChildNodes(nodeQueue, currentNode);
        }
    }

    /**
     * The end-of-apply listener (DispatchAction kind 2): the consumers of every local provided by
     * a node inserted or removed since the last run are updated, and the flag is cleared so the
     * next change schedules a run again. firstChild holds the keys of the inserted nodes in
     * lastChild, invalidationQueue those of the removed layout nodes in pendingQueue.
     */
    public final void triggerUpdates() {
        this.scheduled = false;
        // A set removes duplicates, so a consumer reached through several providers is updated
        // only once.
        java.util.HashSet consumers = new java.util.HashSet();
        if (this.pendingQueue != null) {
            for (int i = 0; i < this.pendingQueue.getSize(); i++) {
                Modifier.Node head = ((androidx.compose.ui.node.LayoutNode) this.pendingQueue.content[i]).getNodes$ui_release().getHead$ui_release();
                // Layout nodes that were detached since their change was recorded are skipped.
                if (head.isAttached()) {
                    visitMatchingDescendants(head, new NodePredicate((androidx.compose.ui.modifier.ModifierLocal) this.invalidationQueue.content[i], consumers));
                }
            }
            this.pendingQueue.clear();
            this.invalidationQueue.clear();
        }
        if (this.lastChild != null) {
            for (int i = 0; i < this.lastChild.getSize(); i++) {
                Modifier.Node node = (Modifier.Node) this.lastChild.content[i];
                if (node.isAttached()) {
                    visitMatchingDescendants(node, new NodePredicate((androidx.compose.ui.modifier.ModifierLocal) this.firstChild.content[i], consumers));
                }
            }
            this.lastChild.clear();
            this.firstChild.clear();
        }
        // Consumers are updated only after every subtree walk has finished.
        for (Object consumer : consumers) {
            ((androidx.compose.ui.node.BackwardsCompatNode) consumer).updateModifierLocalConsumer();
        }
    }
}
