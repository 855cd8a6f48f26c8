package unnamed;

/**
 * One directional run of a line (Compose LayoutHelper.BidiRun): start and end offsets and
 * whether it runs right to left.
 */
public final class VisualRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public VisualRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
