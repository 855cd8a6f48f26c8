package unnamed;

/**
 * Compose's LayoutAwareModifierNode.onRemeasured(size) under the name the copies use (the
 * library's name is mangled and cannot be overridden from Java); the long is the packed IntSize.
 */
public interface FrameTimeNode {
    void setFrameTime(long size);
}
