package unnamed;

/**
 * The traverse key of the DragAndDropNode copy (TreeNode): the library's DragAndDropTraversableKey
 * is private to DragAndDropNode.
 */
public final class NodeKeys {
    public static final Object UNSET = new Object();
}
