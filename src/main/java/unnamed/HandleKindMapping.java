package unnamed;

/**
 * The when-mapping of HandleKind ordinals: Cursor 1, SelectionStart 2, SelectionEnd 3.
 */
public final class HandleKindMapping {
    public static final int[] ORDINAL_MAP = {1, 2, 3};
}
