package unnamed;

/**
 * One emoji's metadata item table.
 */
public final class MetadataItem extends Table {
}
