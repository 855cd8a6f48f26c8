package unnamed;

/**
 * Compose's DrawContext as TaggedWrapper's DrawTransform uses it: the packed draw size (width and
 * height as float bits) and the canvas transform.
 */
public interface FloatBox {
    long getSize();

    void setSize(long size);

    Transform transform();
}
