package unnamed;

/**
 * emoji2: a found font config and its metadata loader.
 */
public final class ProviderLookup {
    public final FontLoader loader;

    public ProviderLookup(FontLoader loader) {
        this.loader = loader;
    }
}
