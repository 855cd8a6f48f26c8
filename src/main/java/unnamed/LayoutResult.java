package unnamed;

/**
 * Copy of Compose foundation TextLayoutResultProxy: the paragraph and the mapping of a position
 * into the text's local coordinates.
 */
public abstract class LayoutResult {
    public final ParagraphLayout paragraph;

    public LayoutResult(ParagraphLayout paragraph) {
        this.paragraph = paragraph;
    }

    public abstract long toLocal(long position);
}
