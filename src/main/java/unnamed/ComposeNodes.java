package unnamed;

/**
 * ComposeUiNode.Constructor, the factory a layout node is created with (LayoutNode).
 */
public final class ComposeNodes {
    public static final ComposeNodeFactory layoutNodeFactory = new ComposeNodeFactory();
}
