package unnamed;

/**
 * Emoji metadata loaded from the font; U holds the root metadata list.
 */
public final class MetadataRepo {
    public final MetadataList U;

    public MetadataRepo(MetadataList metadataList) {
        this.U = metadataList;
    }
}
