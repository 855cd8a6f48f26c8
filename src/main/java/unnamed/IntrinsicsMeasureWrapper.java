/*
 * Measurable for an IntrinsicsNode that hands every intrinsic-size query and every measurement to
 * the node's IntrinsicPolicy. It passes itself as the measuring scope and the inner coordinator's
 * MeasureDelegate as the child. The policy and coordinator are read from the node again on each
 * call, so replacing either on the node takes effect at the next query. Alignment-line positions
 * come from AlignmentSupport and are stored in alignmentLineCache.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

public final class IntrinsicsMeasureWrapper extends MeasureDelegate {
    public final IntrinsicsNode layoutNode;

    public IntrinsicsMeasureWrapper(IntrinsicsNode layoutNode2) {
        super(layoutNode2);
        this.layoutNode = layoutNode2;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsNode node = this.layoutNode;
        IntrinsicPolicy policy = node.policy;
        LayoutCoordinator inner = node.innerCoordinator;
        // Both getClass calls act as null checks: a missing inner coordinator or measure delegate
        // throws NullPointerException before the policy is asked.
        inner.getClass();
        MeasureDelegate measurable = inner.getMeasureDelegate();
        measurable.getClass();
        return policy.minIntrinsicHeight(this, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicsNode node = this.layoutNode;
        IntrinsicPolicy policy = node.policy;
        LayoutCoordinator inner = node.innerCoordinator;
        inner.getClass();
        MeasureDelegate measurable = inner.getMeasureDelegate();
        measurable.getClass();
        return policy.maxIntrinsicWidth(this, measurable, i);
    }

    @Override
    public final MeasureOutcome measure(long constraints) {
        // The constraints are applied, and stored on the node as lookaheadConstraints, before the
        // policy runs, so they are already in place while it measures.
        applyConstraints(constraints);
        this.layoutNode.lookaheadConstraints = new ConstraintsValue(constraints);
        IntrinsicsNode node = this.layoutNode;
        IntrinsicPolicy policy = node.policy;
        LayoutCoordinator inner = node.innerCoordinator;
        inner.getClass();
        MeasureDelegate measurable = inner.getMeasureDelegate();
        measurable.getClass();
        MeasureOutcome result = policy.measure(this, measurable, constraints);
        // The policy's outcome is stored on this wrapper, and the wrapper itself is returned as
        // the MeasureOutcome.
        setMeasureResult(result);
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicsNode node = this.layoutNode;
        IntrinsicPolicy policy = node.policy;
        LayoutCoordinator inner = node.innerCoordinator;
        inner.getClass();
        MeasureDelegate measurable = inner.getMeasureDelegate();
        measurable.getClass();
        return policy.maxIntrinsicHeight(this, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicsNode node = this.layoutNode;
        IntrinsicPolicy policy = node.policy;
        LayoutCoordinator inner = node.innerCoordinator;
        inner.getClass();
        MeasureDelegate measurable = inner.getMeasureDelegate();
        measurable.getClass();
        return policy.minIntrinsicWidth(this, measurable, i);
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        int position = AlignmentSupport.alignmentLineOf(this, alignmentLine);
        // The position is cached under its line before it is returned.
        alignmentLineCache.set(alignmentLine, position);
        return position;
    }
}
