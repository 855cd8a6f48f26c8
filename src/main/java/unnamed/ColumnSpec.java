package unnamed;

/**
 * R8-merged library singleton selected by a kind byte (LayoutSpec.Slot); no caller left.
 */
public final class ColumnSpec {
    public final byte kind;

    public ColumnSpec(byte kind) {
        this.kind = kind;
    }
}
