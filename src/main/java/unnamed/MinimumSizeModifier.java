package unnamed;

/**
 * UnspecifiedConstraintsElement: minimum width and height (NaN = unspecified).
 */
public final class MinimumSizeModifier implements ModifierChain {
    public final float minWidth;
    public final float minHeight;

    public MinimumSizeModifier(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
