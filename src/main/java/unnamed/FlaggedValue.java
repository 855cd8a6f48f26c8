package unnamed;

/**
 * Compose ui-text's TypefaceResult: a resolved typeface value and whether it may be cached.
 */
public interface FlaggedValue {
    boolean getFlag();

    Object getValue();
}
