package unnamed;

/**
 * Compose ui's LayoutModifierNodeCoordinator (internal there): the layout modifier node it wraps
 * (policy), the coordinator it wraps (innerCoordinator) and its lookahead constraints.
 */
public class IntrinsicsNode extends LayoutCoordinator {
    public IntrinsicPolicy policy;
    public LayoutCoordinator innerCoordinator;
    public ConstraintsValue lookaheadConstraints;
}
