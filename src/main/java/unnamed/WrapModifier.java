package unnamed;

/**
 * WrapContentElement: measures the content at its own size along direction and places it with
 * the alignment.
 */
public final class WrapModifier implements ModifierChain {
    public final FillDirection direction;
    public final AlignmentFunction alignmentCallback;
    public final Object align;

    public WrapModifier(FillDirection direction, AlignmentFunction alignmentCallback, Object align) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }
}
