package unnamed;

public final class SubtreeUpdater {
    public final OwnerView owner;
    public boolean scheduled;
    public PendingList lastChild;
    public PendingList firstChild;
    public PendingList pendingQueue;
    public PendingList invalidationQueue;

    public SubtreeUpdater(OwnerView ownerView) {
        this.owner = ownerView;
    }

    /**
     * The scheduled flag and the contains check each keep the listener from being registered more
     * than once. Nothing here clears the flag.
     */
    public final void scheduleInvalidation() {
        if (!this.scheduled) {
            this.scheduled = true;
            DispatchAction action = new DispatchAction(this, (byte) 2);
            PendingList listeners = this.owner.endApplyListeners;
            if (!listeners.contains(action)) {
                listeners.add(action);
            }
        }
    }

    /**
     * Depth-first walk using an explicit stack, taking the last entry first. It starts below the
     * given node, which must be attached or StateChecks.fail is called. A subtree is skipped
     * entirely when its aggregateChildKindSet lacks bit 32.
     */
    public static void visitMatchingDescendants(ModifierNode node, NodePredicate predicate) {
        if (!node.node.isAttached) {
            StateChecks.fail("visitSubtreeIf called on an unattached node");
        }
        ImeCommandQueue nodeQueue = new ImeCommandQueue(new ModifierNode[16]);
        ModifierNode parent = node.node;
        ModifierNode parent2 = parent.child;
        // With no direct child, the node's child nodes are queued instead.
        if (parent2 == null) {
            SpacerKt.addChildNodes(nodeQueue, parent);
        } else {
            nodeQueue.add(parent2);
        }
        queue:
        while (nodeQueue.size != 0) {
            ModifierNode currentNode = (ModifierNode) nodeQueue.removeAt(nodeQueue.size - 1);
            if ((currentNode.aggregateChildKindSet & 32) != 0) {
                // Follows the child chain only while nodes stay attached.
                for (ModifierNode currentNode2 = currentNode; currentNode2 != null && currentNode2.isAttached; currentNode2 = currentNode2.child) {
                    if ((currentNode2.kindSet & 32) != 0) {
                        ModifierNode nodeToVisit = currentNode2;
                        ImeCommandQueue commandQueue = null;
                        while (nodeToVisit != null) {
                            if (nodeToVisit instanceof VisitableNode) {
                                // A match stops the walk below this node; its children are not queued.
                                if (((VisitableNode) nodeToVisit).target().matches(predicate)) {
                                    continue queue;
                                }
                            } else if ((nodeToVisit.kindSet & 32) != 0 && nodeToVisit instanceof DelegatingModifierNode) {
                                ModifierNode aggregateNode = ((DelegatingModifierNode) nodeToVisit).delegate;
                                int aggregateCount = 0;
                                for (; aggregateNode != null; aggregateNode = aggregateNode.child) {
                                    if ((aggregateNode.kindSet & 32) != 0) {
                                        aggregateCount++;
                                        // A single matching delegate is visited directly without
                                        // allocating a queue. From the second one on, all of them
                                        // are pushed to commandQueue.
                                        if (aggregateCount == 1) {
                                            nodeToVisit = aggregateNode;
                                        } else {
                                            if (commandQueue == null) {
                                                commandQueue = new ImeCommandQueue(new ModifierNode[16]);
                                            }
                                            if (nodeToVisit != null) {
                                                commandQueue.add(nodeToVisit);
                                                nodeToVisit = null;
                                            }
                                            commandQueue.add(aggregateNode);
                                        }
                                    }
                                }
                                // With exactly one delegate, the loop revisits that delegate
                                // instead of popping from the queue.
                                if (aggregateCount == 1) {
                                    continue;
                                }
                            }
                            nodeToVisit = SpacerKt.popOrNull(commandQueue);
                        }
                    }
                }
            }
            // A node's children are queued only after its chain has been checked without a match.
            SpacerKt.addChildNodes(nodeQueue, currentNode);
        }
    }
}
