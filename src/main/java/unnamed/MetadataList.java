package unnamed;

/**
 * The root table holding the list of metadata items.
 */
public final class MetadataList extends Table {
}
