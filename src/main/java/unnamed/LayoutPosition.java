package unnamed;

/**
 * Compose's LayoutCoordinates (LayoutNode here) with isAttached and transformToScreen(matrix
 * values): the library's transformToScreen name is mangled and cannot be implemented from Java.
 */
public interface LayoutPosition extends LayoutNode {
    boolean isAttached();

    void transformToScreen(float[] matrix);
}
