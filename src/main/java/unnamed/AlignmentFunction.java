package unnamed;

/**
 * The align callback of a wrap-content modifier; kind 4 aligns horizontally (Alignment.Horizontal),
 * kind 5 in both axes (Alignment).
 */
public final class AlignmentFunction {
    public final Object alignment;
    public final byte kind;

    public AlignmentFunction(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
