package unnamed;

/**
 * The canvas transform of a Compose DrawContext.
 */
public interface Transform {
    void translate(float dx, float dy);

    void scale(float sx, float sy);
}
