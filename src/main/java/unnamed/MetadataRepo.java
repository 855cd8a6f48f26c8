package unnamed;

/**
 * Emoji metadata loaded from the font; U holds the root metadata list.
 */
public final class MetadataRepo {
    public final b22 U;

    public MetadataRepo(b22 metadataList) {
        this.U = metadataList;
    }
}
