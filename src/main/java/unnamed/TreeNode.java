package unnamed;

public final class TreeNode extends NodeBase implements ProvidingNode, FrameTimeNode {
    public long frameTime;
    public TreeNode leftLink;
    public TreeNode rightLink;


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
     * Follows the left link first and the right only when there is no left; returns false at the
     * end of the chain.
     */
    public final boolean hasAttachedChain() {
        TreeNode left = leftLink;

        if (left == null) {
            TreeNode right = rightLink;
            if (right != null) {
                return right.hasAttachedChain();
            }
            return false;
        }

        return left.hasAttachedChain();
    }

    /**
     * Descends the right link first and falls back to the left; no links are changed here.
     */
    public final void collapseLeft() {
        TreeNode right = rightLink;

        if (right == null) {
            if (leftLink != null) {
                leftLink.collapseLeft();
            }
        } else right.collapseLeft();
    }

    /**
     * Recurses right, then left, and then clears only leftLink; rightLink stays set.
     */
    public final void detachAll() {
        TreeNode right = rightLink;

        if (right != null) {
            right.detachAll();
        }

        TreeNode left = leftLink;

        if (left != null) {
            left.detachAll();
        }

        leftLink = null;
    }

    /**
     * Reuses the current left link when it matches the element, otherwise looks up a
     * matching node, and moves the element to the selected node.
     */
    public final void attach(ModifierElement element) {
        TreeNode prevLeft = leftLink;
        TreeNode node;

        // Reuses the current left node when it matches the element's node.
        if (prevLeft != null && ErrorHandlerKt.matchesNode(prevLeft, SpacerKt.getNodeFor(element))) {
            node = prevLeft;
        } else {
            ProvidingNode found;
            // The lookup is skipped entirely while nodeRef is disabled.
            if (!nodeRef.enabled) {
                found = null;
            } else {
                uv2 resultRef = new uv2();
                TreeUtils.traverse(this, new LookupAction(resultRef, this, element));
                found = (ProvidingNode) resultRef.T;
            }
            node = (TreeNode) found;
        }

        // With no previous left node, the found node takes the element and the right subtree is
        // detached.
        if (node != null) {
            if (prevLeft == null) {
                node.collapseLeft();
                node.attach(element);

                TreeNode right = rightLink;
                if (right != null) {
                    right.detachAll();
                }

                leftLink = node;
                return;
            }
        } else if (prevLeft != null) {
            TreeNode right = rightLink;
            if (right != null) {
                right.collapseLeft();
                right.attach(element);
            }
            prevLeft.detachAll();
            leftLink = node;
            return;
        }

        // For a different node, the new one takes the element first, and only then is the old one
        // detached.
        if (!Checks.areEqual(node, prevLeft)) {

            if (node != null) {
                node.collapseLeft();
                node.attach(element);
            }

            if (prevLeft != null) {
                prevLeft.detachAll();
            }
        } else if (node != null) {
            node.attach(element);
        } else {
            TreeNode right = rightLink;
            if (right != null) {
                right.attach(element);
            }
        }

        leftLink = node;
    }

    @Override
    public final void setFrameTime(long time) {
        frameTime = time;
    }

    public final void collapseRight() {
        TreeNode right = rightLink;

        if (right == null) {
            if (leftLink != null) {
                leftLink.collapseRight();
            }
        } else {
            right.collapseRight();
        }
    }
}
