package unnamed;

/**
 * Copy of Compose text internals: a paragraph's lines and their horizontal extents.
 */
public abstract class ParagraphLayout {
    public final LineMetrics lines;

    public ParagraphLayout(LineMetrics lines) {
        this.lines = lines;
    }

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);
}
