package unnamed;

/**
 * A node of the emoji code point tree; data is the emoji that ends at this node, or null.
 */
public final class CodePointCursor {
    public EmojiMetadataView data;
}
