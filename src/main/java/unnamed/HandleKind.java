package unnamed;

/**
 * Compose foundation Handle: the cursor and the two selection handles.
 */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
