package unnamed;

/**
 * FillElement: fills the given fraction of the incoming maximum along direction.
 */
public final class FillModifier implements ModifierChain {
    public final FillDirection direction;
    public final float fraction;

    public FillModifier(FillDirection direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
