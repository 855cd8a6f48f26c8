package unnamed;

/**
 * SizeElement: minimum and maximum width and height (NaN = unspecified), and whether the incoming
 * constraints are enforced. The int constructor is the one with defaults: enforceIncoming true.
 */
public final class SizeConstraintModifier implements ModifierChain {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeConstraintModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    public SizeConstraintModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        this(minWidth, minHeight, maxWidth, maxHeight, true);
    }
}
