package unnamed;

/**
 * The default text alignment a Text call passes (nothing set).
 */
public final class ComposeTextAlign {
    public static final Object DEFAULT = null;
}
